/*
 * Static sequence helpers. Some wrap an iterator as a sequence or build lazy drop, take, map,
 * map-then-filter and flatten wrappers that read nothing until iterated. Others pull from the
 * iterator at once: firstOrNull, joinToString and toList. Negative counts for drop and take are
 * reported through ErrorHelper.illegalArgument.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowKt extends ProviderFactory4 {
   public static ItemSequence asFlowFromIterator(Iterator iterator) {
      iterator.getClass();
      // OnceSequence wraps the iterator-backed source, since an iterator can be walked only once.
      SequenceSource source = new SequenceSource(iterator, 4);
      return new OnceSequence(source);
   }

   public static ItemSequence drop(SequenceSource source, int count) {
      // Zero returns the source itself, a SkipTakeSequence folds the drop into itself, and
      // anything else gets a SubSequence with last argument 0, where take passes 1.
      if (count >= 0) {
         if (count == 0) {
            return source;
         }
         if ((Object)source instanceof SkipTakeSequence) {
            return ((SkipTakeSequence)(Object)source).drop(count);
         }
         return new SubSequence(source, count, 0);
      }
      // For a count of -1 the message is "Requested element count -1 is less than zero."; null
      // follows only if illegalArgument returns.
      ErrorHelper.illegalArgument(StringFormatter.wrapNumber(count, "Requested element count ", " is less than zero."));
      return null;
   }

   public static Object firstOrNull(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      // At most one element is pulled, so an endless sequence is fine here.
      if (!iterator.hasNext()) {
         return null;
      }
      return iterator.next();
   }

   public static ItemSequence flowOfNullable(ResultCallback3 next, Object seed) {
      next.getClass();
      // A null seed yields the empty flow without calling next; otherwise generation starts from
      // the seed.
      if (seed == null) {
         return EmptyFlow.INSTANCE;
      }
      return new GeneratorSequence(new ConstantSupplier(seed, 14), next);
   }

   public static String joinToString(ItemSequence sequence, String separator) {
      sequence.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int index = 0;
      for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
         Object item = iterator.next();
         // The separator goes before every item but the first, so three items write it twice and
         // an empty sequence yields an empty string.
         if (++index > 1) {
            builder.append(separator);
         }
         StringAppender.appendElement(builder, item, null);
      }
      builder.append("");
      return builder.toString();
   }

   public static MappedSequence mapFlow(ItemSequence sequence, ResultCallback3 transform) {
      sequence.getClass();
      return new MappedSequence(sequence, transform);
   }

   public static FilteredSequence mapFiltered(ItemSequence sequence, ResultCallback3 transform) {
      // Mapping runs first, so the filter sees mapped values, not the originals.
      MappedSequence mapped = new MappedSequence(sequence, transform);
      SequenceLambda predicate = new SequenceLambda(13);
      return new FilteredSequence(mapped, false, predicate);
   }

   public static FlattenedSequence combineWith(ItemSequence sequence, FragmentActivity activity) {
      // The sequence is chained with an activity-backed source and then flattened. If the chain is
      // already a MappedSequence, its source and transform are reused instead of adding another
      // mapping layer.
      ItemSequence combined = SequenceFactory.of(new ItemSequence[]{sequence, new SequenceSource(activity, 5)});
      SequenceLambda iteratorOf = new SequenceLambda(11);
      if (combined instanceof MappedSequence) {
         MappedSequence mapped = (MappedSequence)combined;
         return new FlattenedSequence(mapped.source, mapped.transform, iteratorOf);
      }
      return new FlattenedSequence(combined, new MappingLambda(2), iteratorOf);
   }

   public static ItemSequence take(ItemSequence sequence, int count) {
      if (count >= 0) {
         // Zero returns the shared empty flow without touching the sequence; negative counts are
         // reported as in drop.
         if (count == 0) {
            return EmptyFlow.INSTANCE;
         }
         if (sequence instanceof SkipTakeSequence) {
            return ((SkipTakeSequence)sequence).take(count);
         }
         return new SubSequence(sequence, count, 1);
      }
      ErrorHelper.illegalArgument(StringFormatter.wrapNumber(count, "Requested element count ", " is less than zero."));
      return null;
   }

   public static List toList(ItemSequence sequence) {
      sequence.getClass();
      // No items return Kotlin's immutable EmptyList and one item a singleton list, so only two or
      // more items allocate an ArrayList.
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return kotlin.collections.EmptyList.INSTANCE;
      }
      Object first = iterator.next();
      if (!iterator.hasNext()) {
         return CollectionsUtil.singletonList(first);
      }
      ArrayList list = new ArrayList<>();
      list.add(first);
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }
}
