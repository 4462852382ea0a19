#!/usr/bin/env python3
"""Developer tool for build-excludes.txt (run from the project root after `mvn -B -q -DskipTests compile`,
which makes R.java, the Compose compiler plugin jar and target/compile-classpath.txt):
  python3 .ci/fixpoint.py fixpoint          finds the largest set of source files that compiles (kotlinc, then
                                            javac, leaving out files with errors until the rest compiles) and
                                            rewrites build-excludes.txt with each left-out file's reason
  python3 .ci/fixpoint.py try FILE...       compiles what builds now plus FILE... and prints the errors in FILE...
  python3 .ci/fixpoint.py try --all FILE... the same, printing every error
"""
import subprocess, re, sys, os, tempfile, collections
ROOT = os.environ.get('B_ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
CP = open(os.path.join(ROOT, 'target/compile-classpath.txt')).read().strip()
M2 = os.path.expanduser('~/.m2/repository/')
def _jar(pattern):
    import glob
    found = sorted(glob.glob(M2 + pattern))
    return found[-1] if found else ''
# the Kotlin compiler that kotlin-maven-plugin 2.2.21 runs, with what it needs on its own class path
KCP = ':'.join(_jar(p) for p in (
    'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
    'org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*[0-9].jar',
    'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
    'org/jetbrains/intellij/deps/trove4j/*/trove4j-*[0-9].jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*[0-9].jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar'))
PLUGIN = os.path.join(ROOT, 'target/kotlin-plugins/compose-compiler-plugin.jar')
R = os.path.join(ROOT, 'target/generated-sources/r')

def all_sources():
    out = []
    for top in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(os.path.join(ROOT, top)):
            for f in fs:
                if f.endswith('.java') or f.endswith('.kt'):
                    out.append(os.path.relpath(os.path.join(d, f), ROOT))
    return sorted(out)

def excludes():
    ex = collections.OrderedDict()
    for l in open(os.path.join(ROOT, 'build-excludes.txt')):
        if l.startswith('#') or not l.strip(): continue
        p = l.split(None, 1)
        ex[p[0]] = p[1].strip() if len(p) > 1 else ''
    return ex

def rel(p):
    p = p.strip()
    return os.path.relpath(p, ROOT) if p.startswith('/') else p

def compile_set(files, tmp):
    """returns dict file -> list of error messages"""
    errs = collections.defaultdict(list)
    kts = [f for f in files if f.endswith('.kt')]
    javas = [f for f in files if f.endswith('.java')]
    rjava = [os.path.join(R, 'com/velsatix/languageapp/R.java')]
    kout = os.path.join(tmp, 'k'); os.makedirs(kout, exist_ok=True)
    key = None
    if kts:
        import hashlib, shutil, json as _json
        h = hashlib.sha1()
        for f in sorted(kts):
            try: h.update(('%s %s\n' % (f, os.stat(os.path.join(ROOT, f)).st_mtime_ns)).encode())
            except OSError: pass
        h.update(str(len(javas)).encode())
        key = os.path.join(ROOT, 'target/kcache', h.hexdigest()); os.makedirs(os.path.dirname(key), exist_ok=True)
        if os.path.isdir(key) and os.path.exists(key + '.json'):
            kout = key
            cached = _json.load(open(key + '.json'))
            for f, es in cached.items(): errs[f] = es
            if errs: return errs
            kts = []
    if kts:
        args = ['java', '-Xmx6g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
                '-Xplugin=' + PLUGIN, '-cp', CP, '-d', kout, '-nowarn'] + [os.path.join(ROOT, f) for f in kts + javas] + rjava
        r = subprocess.run(args, capture_output=True, text=True, cwd=ROOT)
        for l in r.stderr.splitlines():
            m = re.match(r'^(?:e: )?(?:file://)?(\S+\.kt):(\d+):(\d+):? (?:error: )?(.*)', l)
            if m and (l.startswith('e:') or 'error' in l):
                errs[rel(m.group(1))].append('%s: %s' % (m.group(2), m.group(4)))
        if r.returncode != 0 and not errs:
            errs['<kotlinc>'].append(r.stderr[-3000:])
        if key and not any(f.startswith('<') for f in errs):
            try:
                tmpk = key + '.tmp%d' % os.getpid()
                shutil.copytree(kout, tmpk)
                os.rename(tmpk, key)
                _json.dump(errs, open(key + '.json.tmp%d' % os.getpid(), 'w'))
                os.rename(key + '.json.tmp%d' % os.getpid(), key + '.json')
            except OSError: pass
        if errs: return errs
    if javas:
        lst = os.path.join(tmp, 'j.txt')
        open(lst, 'w').write('\n'.join(javas + rjava) + '\n')
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-d', os.path.join(tmp, 'j'),
                            '-cp', kout + ':' + CP, '@' + lst], capture_output=True, text=True, cwd=ROOT)
        lines = r.stderr.splitlines()
        for i, l in enumerate(lines):
            m = re.match(r'^(\S+\.java):(\d+): error: (.*)', l)
            if m:
                msg = m.group(3)
                for k in range(1, 4):
                    if i + k < len(lines) and lines[i + k].strip().startswith('symbol:'):
                        msg += ' [' + lines[i + k].strip() + ']'
                errs[rel(m.group(1))].append('%s: %s' % (m.group(2), msg))
        if r.returncode != 0 and not errs:
            errs['<javac>'].append(r.stderr[-3000:])
    return errs

_strip = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', re.S)
_tokens = {}
def cascade(files, excluded):
    """leaves out every file whose code names a class of a left-out file, to closure"""
    for f in files:
        if f not in _tokens:
            try: src = open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read()
            except OSError: src = ''
            if re.search(r'^package\s+unnamed\b', src, re.M):
                _tokens[f] = set(re.findall(r'[A-Za-z_][A-Za-z0-9_]*', _strip.sub(' ', src)))
            else:
                _tokens[f] = set(re.findall(r'import\s+unnamed\.(\w+)', src))
    while True:
        gone = {os.path.basename(f).rsplit('.', 1)[0]: f for f in excluded}
        gone = {k: v for k, v in gone.items() if re.match(r'[A-Z]', k) or (len(k) >= 3 and re.search(r'\d', k))}
        added = 0
        for f in files:
            if f in excluded: continue
            hit = _tokens[f] & gone.keys()
            hit.discard(os.path.basename(f).rsplit('.', 1)[0])
            if hit:
                n = sorted(hit)[0]
                excluded[f] = ['uses %s, which is left out' % n]
                added += 1
        if not added: break

def main():
    args = sys.argv[1:]
    if args[0] == 'try':
        show_all = '--all' in args
        mine = [rel(a) for a in args[1:] if a not in ('--all', '--wide')]
        ex = excludes()
        files = [f for f in all_sources() if f not in ex or f in mine]
        inc_list = os.path.join(ROOT, 'target/included.txt')
        if os.path.exists(inc_list) and '--wide' not in args:
            good = set(open(inc_list).read().split())
            files = [f for f in files if f in good or f in mine]
        for m in mine:
            if m not in files: files.append(m)
        dropped = []
        with tempfile.TemporaryDirectory() as tmp:
            for rnd in range(8):
                errs = compile_set(files, os.path.join(tmp, str(rnd)))
                others = [f for f in errs if f not in mine and not f.startswith('<')]
                if show_all or not others: break
                dropped += others
                files = [f for f in files if f not in others]
        n = 0
        for f, es in sorted(errs.items()):
            if show_all or f in mine or f.startswith('<'):
                for e in es: print('%s:%s' % (f, e)); n += 1
        if dropped:
            print('(left out %d other files that did not compile, e.g. %s)' % (len(dropped), dropped[:3]))
        if errs and any(f.endswith('.kt') for f in errs):
            print('(javac did not run: Kotlin errors first)')
        print('OK' if not errs else 'errors: %d shown' % n)
    elif args[0] == 'fixpoint':
        old = excludes()
        files = all_sources()
        excluded = {}
        if len(args) > 2 and args[1] == '--from':
            start = set(open(args[2]).read().split())
            for f in files:
                if f not in start:
                    excluded[f] = old.get(f) or 'new since the last full check: not checked yet'
                    if isinstance(excluded[f], str): excluded[f] = ['(kept) ' + excluded[f]]
        with tempfile.TemporaryDirectory() as tmp:
            for rnd in range(40):
                inc = [f for f in files if f not in excluded]
                errs = compile_set(inc, os.path.join(tmp, str(rnd)))
                print('round', rnd, 'included', len(inc), 'error files', len(errs), file=sys.stderr)
                if not errs: break
                if any(f.startswith('<') for f in errs):
                    print(errs, file=sys.stderr); sys.exit(1)
                for f, es in errs.items():
                    if f not in excluded: excluded[f] = es
                if os.environ.get('B_CASCADE'):
                    cascade(files, excluded)
        if os.environ.get('B_INCLUDED'):
            inc = [f for f in files if f not in excluded]
            open(os.environ['B_INCLUDED'] + '.tmp', 'w').write('\n'.join(inc) + '\n')
            os.rename(os.environ['B_INCLUDED'] + '.tmp', os.environ['B_INCLUDED'])
        head = [l for l in open(os.path.join(ROOT, 'build-excludes.txt')) if l.startswith('#')]
        out = head[:]
        for f in files:
            if f in excluded:
                es = excluded[f]
                syms = []
                for e in es:
                    m = re.search(r'symbol:\s+(?:class|variable|method) ([\w$.]+)', e) or re.search(r'Unresolved reference.? .?(\w+)', e)
                    if m and m.group(1) not in syms: syms.append(m.group(1))
                if es and es[0].startswith('uses ') and es[0].endswith('left out'):
                    reason = es[0]
                elif es and es[0].startswith('(kept) '):
                    reason = es[0][7:]
                elif f in old and (old[f].startswith('missing:') is False and not syms):
                    reason = old[f]
                elif syms:
                    reason = 'missing: ' + ', '.join(syms[:6]) + (' (+%d more)' % (len(syms) - 6) if len(syms) > 6 else '')
                else:
                    reason = 'does not compile: ' + es[0][:150]
                out.append('%s  %s\n' % (f, reason))
        open(os.path.join(ROOT, 'build-excludes.txt'), 'w').write(''.join(out))
        came = [f for f in old if f not in excluded]
        print('came in:', len(came)); print('\n'.join(came))
main()
