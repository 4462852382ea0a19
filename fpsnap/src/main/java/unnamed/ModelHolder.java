package unnamed;

/**
 * Mutable model slot labeled with a fixed index set in the constructor.
 */
public final class ModelHolder {

   public ModelData model;

   public final int index;

   public ModelHolder(int index) {
      this.index = index;
   }
}
