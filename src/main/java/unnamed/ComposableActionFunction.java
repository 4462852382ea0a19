/*
 * Implements qw0 as one callable whose behaviour is fixed by caseIndex at construction, so the
 * same class can serve many call sites. invoke switches on that index and casts its two Object
 * arguments to whatever that branch needs. Most branches take an iy0 composer and a boxed int, ask
 * composer.R whether to emit, and then either emit one text or icon call or call composer.U.
 * Branches 8 and 20 also open a node with nodeFactory and close it. Branches 21 to 23 update an
 * LayoutScreenNode node, and 26 folds a ChainElement into a ContextChain. No mutable state is kept on the instance.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableActionFunction implements Function2 {
   /**
    * Chooses the branch of invoke. Values 0 to 27 have their own case; 28 and every other value,
    * including negatives, run the same ContextChain.r call.
    */
   public final int caseIndex;

   public ComposableActionFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      int index = this.caseIndex;
      m20 nodeFactory = LayoutScreenNode.U;
      ModifierCompanion modifier = ModifierCompanion.a;
      // fallback is never changed, so the pattern cond ? true : fallback below evaluates to cond
      // itself. Cases 8, 9, 11, 13 and 20 write the same test without it.
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            // R receives bit 0 of the change flags and whether the low two bits differ from 2. For
            // example, $changed = 2 gives R(0, false), while $changed = 3 gives R(1, true). When R
            // returns false, nothing is emitted and U is called in its place.
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               // Emits one text call with the confirmation message. Every other argument is left
               // at a zero or null value, and the trailing 6, 0 and 262142 are passed unchanged by
               // all the plain text cases in this switch.
               TextComposableCalls.b(
                  "Удалить разговор? Его текст и разбор пропадут. Добавленные фразы и слова останутся.",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               TextComposableCalls.b(
                  "Выйти без сохранения? Написанное здесь пропадёт.",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               TextComposableCalls.b(
                  "Поделиться темой",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               // Emits an icon from ShareKt.a() with a text label as its second argument. The trailing
               // 48 and 12 are the same in every icon case except 7 and 8.
               IconCalls.a(ShareKt.a(), "Поделиться", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               IconCalls.a(DeleteKt.a(), "Удалить тему", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               TextComposableCalls.b(
                  "Книги темы",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               IconCalls.a(VolumeUpKt.a(), "Послушать", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               // This is the only icon call that passes a fourth argument. It reads it from the
               // ThemeValues value that composer.j returns for MaterialThemeLocals.b, and the last argument is 4 rather
               // than 12.
               IconCalls.a(
                  DeleteKt.a(),
                  "Удалить тему",
                  null,
                  ((ThemeValues)composer.j(MaterialThemeLocals.b)).colorScheme.s,
                  composer,
                  48,
                  4
               );
            } else {
               composer.U();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
               // Builds a node and puts one icon inside it. The order matters: d0 is called first,
               // then the node is either created with k(nodeFactory) when composer.S is set or
               // reused through m0. After that, four values are stored through Updater.set, the icon is
               // emitted, and the node is closed with p(true). Leaving out p(true) would leave the
               // node opened by d0 unclosed.
               MeasurePolicyType measurePolicy = qp.c(jy3.k, false);
               // The node key is the hash of the composer's long T. It is boxed just before it is
               // stored under ComposeUiNodeSetters.n.
               int keyHash = Long.hashCode(composer.T);
               LocalMap localMap = composer.l();
               ModifierType resolvedModifier = MaterializeModifierCalls.j(composer, modifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               Updater.set(ComposeUiNodeSetters.m, composer, measurePolicy);
               Updater.set(ComposeUiNodeSetters.l, composer, localMap);
               Integer boxedKeyHash = keyHash;
               Updater.set(ComposeUiNodeSetters.n, composer, boxedKeyHash);
               // ComposerHelper.reconcile runs between storing the key and storing the modifier, so these calls must
               // stay in this order.
               ComposerHelper.reconcile(composer);
               Updater.set(ComposeUiNodeSetters.k, composer, resolvedModifier);
               // Unlike the other icon calls, this one passes a modifier built from
               // SizeCalls.j(modifier, 36.0F), and its flags are 432 and 8.
               IconCalls.a(VolumeUpKt.a(), "Послушать ещё раз", SizeCalls.j(modifier, 36.0F), 0L, composer, 432, 8);
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
               // the icon is built once and cached
               ImageVectorIcon icon = SwapHorizKt.a;
               if (icon == null) {
                  // Runs only on the first call that finds SwapHorizKt.a null. The builder is sized 24 by
                  // 24, the PathCommandBuilder calls record the shape into path.g, and IconVectorBuilder.b adds that list with
                  // the fill. The result of builder.d() is stored so later calls reuse it.
                  IconVectorBuilder builder = new IconVectorBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = VectorKt.a;
                  SolidColorBrush fill = new SolidColorBrush(ay.b);
                  PathCommandBuilder path = new PathCommandBuilder(14);
                  path.I(6.99F, 11.0F);
                  path.G(3.0F, 15.0F);
                  path.H(3.99F, 4.0F);
                  path.V(-3.0F);
                  path.D(14.0F);
                  path.V(-2.0F);
                  path.D(6.99F);
                  path.V(-3.0F);
                  path.w();
                  path.I(21.0F, 9.0F);
                  path.H(-3.99F, -4.0F);
                  path.V(3.0F);
                  path.D(10.0F);
                  path.V(2.0F);
                  path.E(7.01F);
                  path.V(3.0F);
                  path.G(21.0F, 9.0F);
                  path.w();
                  // path.g is passed as an ArrayList. The constant 14336 and the fill SolidColorBrush(ay.b)
                  // are the same for all three icons built in this switch.
                  IconVectorBuilder.b(builder, (ArrayList)path.g, 0, fill, 14336);
                  icon = builder.d();
                  SwapHorizKt.a = icon;
               }

               IconCalls.a(icon, "Поменять языки", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               TextComposableCalls.b(
                  "Введи или скажи фразу",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
               // the icon is built once and cached
               ImageVectorIcon icon = ClearKt.a;
               if (icon == null) {
                  IconVectorBuilder builder = new IconVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = VectorKt.a;
                  SolidColorBrush fill = new SolidColorBrush(ay.b);
                  PathCommandBuilder path = new PathCommandBuilder(14);
                  path.I(19.0F, 6.41F);
                  path.G(17.59F, 5.0F);
                  path.G(12.0F, 10.59F);
                  path.G(6.41F, 5.0F);
                  path.G(5.0F, 6.41F);
                  path.G(10.59F, 12.0F);
                  path.G(5.0F, 17.59F);
                  path.G(6.41F, 19.0F);
                  path.G(12.0F, 13.41F);
                  path.G(17.59F, 19.0F);
                  path.G(19.0F, 17.59F);
                  path.G(13.41F, 12.0F);
                  path.w();
                  IconVectorBuilder.b(builder, (ArrayList)path.g, 0, fill, 14336);
                  icon = builder.d();
                  ClearKt.a = icon;
               }

               IconCalls.a(icon, "Очистить", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               IconCalls.a(VolumeUpKt.a(), "Послушать", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
               // the icon is built once and cached
               ImageVectorIcon icon = ContentCopyKt.a;
               if (icon == null) {
                  // Same build-once pattern, caching in ContentCopyKt.a. Here the path is made of three
                  // sub-paths, each ended by w(), and the y calls take six numbers each. All three
                  // are added to the builder as one list.
                  IconVectorBuilder builder = new IconVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultValue = VectorKt.a;
                  SolidColorBrush fill = new SolidColorBrush(ay.b);
                  PathCommandBuilder path = new PathCommandBuilder(14);
                  path.I(16.0F, 1.0F);
                  path.G(4.0F, 1.0F);
                  path.y(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.V(14.0F);
                  path.E(2.0F);
                  path.G(4.0F, 3.0F);
                  path.E(12.0F);
                  path.G(16.0F, 1.0F);
                  path.w();
                  path.I(19.0F, 5.0F);
                  path.G(8.0F, 5.0F);
                  path.y(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.V(14.0F);
                  path.y(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.E(11.0F);
                  path.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.G(21.0F, 7.0F);
                  path.y(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.w();
                  path.I(19.0F, 21.0F);
                  path.G(8.0F, 21.0F);
                  path.G(8.0F, 7.0F);
                  path.E(11.0F);
                  path.V(14.0F);
                  path.w();
                  IconVectorBuilder.b(builder, (ArrayList)path.g, 0, fill, 14336);
                  icon = builder.d();
                  ContentCopyKt.a = icon;
               }

               IconCalls.a(icon, "Копировать", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               IconCalls.a(VolumeUpKt.a(), "Послушать", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               IconCalls.a(VolumeUpKt.a(), "Послушать", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            // Has no content. The composer is only told to call U when R returns false, and
            // nothing is emitted when R returns true.
            if (!composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               composer.U();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               IconCalls.a(VolumeUpKt.a(), "Послушать", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               IconCalls.a(VolumeUpKt.a(), "Послушать", null, 0L, composer, 48, 12);
            } else {
               composer.U();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (!composer.R($dirty & 1, ($dirty & 3) != 2 ? true : fallback)) {
               composer.U();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)$composer;
            int $dirty = (Integer)$changed;
            if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
               MeasurePolicyType measurePolicy = qp.c(jy3.k, false);
               int keyHash = Long.hashCode(composer.T);
               LocalMap localMap = composer.l();
               ModifierType resolvedModifier = MaterializeModifierCalls.j(composer, modifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               Updater.set(ComposeUiNodeSetters.m, composer, measurePolicy);
               Updater.set(ComposeUiNodeSetters.l, composer, localMap);
               Integer boxedKeyHash = keyHash;
               Updater.set(ComposeUiNodeSetters.n, composer, boxedKeyHash);
               ComposerHelper.reconcile(composer);
               Updater.set(ComposeUiNodeSetters.k, composer, resolvedModifier);
               // The text call in this node passes a value read from composer.j(MaterialThemeLocals.b) in the
               // thirteenth position. It is the only text call that does so, and its mask is
               // 131070 rather than 262142.
               TextComposableCalls.b(
                  "🎲",
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((ThemeValues)composer.j(MaterialThemeLocals.b)).typography.g,
                  composer,
                  6,
                  0,
                  131070
               );
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
         case 21: {
            ComposeUiNodeType node = (ComposeUiNodeType)$composer;
            // Applies a modifier to the node by casting it to LayoutScreenNode and calling e0.
            ModifierType nodeModifier = (ModifierType)$changed;
            ((LayoutScreenNode)node).e0(nodeModifier);
            return unit;
         }
         case 22: {
            ComposeUiNodeType node = (ComposeUiNodeType)$composer;
            // Applies a locals map to an LayoutScreenNode node. It stores the map in F, passes the value read
            // under CompositionLocalsKt.h to a0, and reacts to a change of the value under CompositionLocalsKt.n. Last, it passes
            // the CompositionLocalsKt.t value to f0 and notifies the flagged entries of chain J.
            CompositionLocalMap locals = (CompositionLocalMap)$changed;
            LayoutScreenNode layoutNode = (LayoutScreenNode)node;
            layoutNode.F = locals;
            NodeChain chain = layoutNode.J;
            LocalKey firstKey = CompositionLocalsKt.h;
            LocalMap localsMap = (LocalMap)locals;
            layoutNode.a0((DensityValues)CompositionLocalMapKt.a(localsMap, firstKey));
            LocalKey directionKey = CompositionLocalsKt.n;
            LocalMap localsForDirection = (LocalMap)locals;
            LayoutDirectionValue direction = (LayoutDirectionValue)CompositionLocalMapKt.a(localsForDirection, directionKey);
            // This only runs when the value read under CompositionLocalsKt.n differs from D. In that case it
            // records the new value and calls F. It then calls C on the parent, or invalidate on
            // the AndroidComposeView owner when there is no parent, and does nothing if both are null. After D()
            // it calls E0 on every entry from chain.g along k.
            if (layoutNode.D != direction) {
               layoutNode.D = direction;
               layoutNode.F();
               LayoutScreenNode parent = layoutNode.u();
               if (parent != null) {
                  parent.C();
               } else {
                  LayoutNodeOwner owner = layoutNode.s;
                  if (owner != null) {
                     ((AndroidComposeView)owner).invalidate();
                  }
               }

               layoutNode.D();
               for (ModifierNodeBase entry = (ModifierNodeBase)chain.g; entry != null; entry = entry.k) {
                  entry.E0();
               }
            }

            layoutNode.f0((PointerViewConfiguration)CompositionLocalMapKt.a(localsForDirection, CompositionLocalsKt.t));
            // walk the chain and notify every entry flagged with 0x8000, including delegated ones
            ModifierNodeBase entry = (ModifierNodeBase)chain.g;
            // The whole walk is skipped when the first entry's i lacks bit 0x8000. This branch
            // reads chain.g without a null check.
            if ((entry.i & 0x8000) != 0) {
               for (; entry != null; entry = entry.k) {
                  if ((entry.h & 0x8000) != 0) {
                     ModifierNodeBase current = entry;
                     // pending stays null until a NodeWithDelegates has a second matching delegate. It is then
                     // created with room for 16 entries.
                     MutableVector pending = null;
                     while (current != null) {
                        if (current instanceof CompositionLocalConsumerModifierNode) {
                           ModifierNodeBase attached = ((ModifierNodeBase)(CompositionLocalConsumerModifierNode)current).f;
                           if (attached.s) {
                              // A CompositionLocalConsumerModifierNode wraps its node in f. If that node's s is set, it is passed
                              // to CompositionLocalNotifier.c at once; otherwise it is only marked with o = true.
                              CompositionLocalNotifier.c(attached);
                           } else {
                              attached.o = true;
                           }
                        } else if ((current.h & 0x8000) != 0 && current instanceof NodeWithDelegates) {
                           ModifierNodeBase delegate = ((NodeWithDelegates)current).u;
                           int count = 0;
                           // Counts the delegates under u whose h has bit 0x8000. The first
                           // becomes current. From the second on, both the held current and each
                           // further match are added to pending. With matches A and C, for
                           // example, pending ends up holding A then C, and current becomes null.
                           for (; delegate != null; delegate = delegate.k) {
                              if ((delegate.h & 0x8000) != 0) {
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new MutableVector(new ModifierNodeBase[16]);
                                    }

                                    if (current != null) {
                                       pending.b(current);
                                       current = null;
                                    }

                                    pending.b(delegate);
                                 }
                              }
                           }

                           // With exactly one match, the while loop goes on with that delegate as
                           // current. In every other case, including zero matches, current is
                           // replaced by DelegatableNodeKt.f(pending).
                           if (count == 1) {
                              continue;
                           }
                        }

                        current = DelegatableNodeKt.f(pending);
                     }
                  }

                  // The outer walk returns as soon as an entry's i lacks 0x8000, so later entries
                  // are not visited.
                  if ((entry.i & 0x8000) == 0) {
                     return unit;
                  }
               }
            }

            return unit;
         }
         case 23: {
            ComposeUiNodeType node = (ComposeUiNodeType)$composer;
            MeasurePolicyType measurePolicy = (MeasurePolicyType)$changed;
            ((LayoutScreenNode)node).d0(measurePolicy);
            return unit;
         }
         case 24:
            // Both 24 and 25 ignore their arguments and return unit.
            return unit;
         case 25:
            return unit;
         case 26: {
            ContextChain acc = (ContextChain)$composer;
            ChainElement element = (ChainElement)$changed;
            ContextChain result = element;
            // Adds element to acc. It first removes any entry with the same key through H. If
            // nothing else remains, which H signals by returning EmptyChain.f, the result is element
            // alone. Otherwise the l15.i entry, if present, is moved to the outside. For example,
            // acc {A, I} plus B gives yy(I, yy(B, A)), while acc {I} plus B gives yy(I, B).
            ContextChain minusKey = acc.H(element.getKey());
            EmptyChain empty = EmptyChain.f;
            if (minusKey != empty) {
               l15 interceptorKey = l15.i;
               ContinuationInterceptor interceptor = (ContinuationInterceptor)minusKey.x(interceptorKey);
               if (interceptor == null) {
                  result = new yy(element, minusKey);
               } else {
                  ContextChain remaining = minusKey.H(interceptorKey);
                  if (remaining == empty) {
                     result = new yy(interceptor, result);
                  } else {
                     result = new yy(interceptor, new yy(element, remaining));
                  }
               }
            }

            return result;
         }
         case 27: {
            // Unboxes the first argument and returns it boxed again. A null argument throws
            // NullPointerException.
            boolean value = (Boolean)$composer;
            return value;
         }
         case 28:
            return ((ContextChain)$composer).r((ChainElement)$changed);
         default:
            return ((ContextChain)$composer).r((ChainElement)$changed);
      }
   }
}
