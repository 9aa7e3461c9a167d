/*
 * Wraps one Pipeline as a PipelineSource and delegates equality, hashing and text to it.
 */
package unnamed;

public final class PipelineWrapper extends PipelineSource {
   public final Pipeline pipeline;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Only another PipelineWrapper with an equal pipeline matches; a bare Pipeline does not.
         return other instanceof PipelineWrapper && this.pipeline.equals(((PipelineWrapper)other).pipeline);
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.pipeline.hashCode();
   }

   @Override
   public final String toString() {
      return "PipelineWrapper(pipeline=" + this.pipeline + ")";
   }

   public PipelineWrapper(Pipeline pipeline) {
      this.pipeline = pipeline;
   }
}
