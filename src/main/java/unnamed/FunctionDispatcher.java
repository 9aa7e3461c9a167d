/*
 * A single Guava Function whose behavior is picked by the kind given at construction. Its cases
 * cover small conversions over media3 objects, reflection helpers, string quoting and building an
 * immutable bag from a collection. Each case casts its input to the type it expects, so the wrong
 * input for a kind throws ClassCastException. Kind 9 creates a kind 11 dispatcher internally to
 * map track groups, and any kind outside 0 to 10 falls to the track group case.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;
import androidx.media3.extractor.Extractor;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FunctionDispatcher implements Function {
   public final int kind;

   public FunctionDispatcher(int i) {
		this.kind = i;
   }

   @Override
   public final Object apply(Object o) {
		int i = this.kind;
		switch(i){
		case 0:
			return ((Extractor)o).a().getClass().getSimpleName();
		case 1:
			Cue cue = (Cue)o;
			CueGroupFactory emptyGroup = CueGroup.b;
			return cue.r;
		case 2:
			Clock clock = (Clock)o;
			// Each call builds a new collector for the given clock.
			return new DefaultAnalyticsCollector(clock);
		case 3:
			Label label = (Label)o;
			int formatV = Format.V;
			// Joins the label's two fields with a colon and a space.
			return label.a + ": " + label.b;
		case 4:
			List types = (List)o;
			// Kinds 4 and 5 check a list of types, such as the one kind 6 returns, for whether
			// String or Throwable appears in it.
			return types.contains(String.class);
		case 5:
			List paramTypes = (List)o;
			return paramTypes.contains(Throwable.class);
		case 6:
			Constructor constructor = (Constructor)o;
			// Parameter types in declaration order, as a fixed-size list backed by the array.
			return Arrays.asList(constructor.getParameterTypes());
		case 7: {
			// Quote the value unless every character is safe and it is non-empty
			boolean safe = true;
			String value = (String)o;
			AndCharMatcher matcher = CharMatchers.SAFE_CHARS;

			for(int index = value.length() - 1; index >= 0; --index) {
				if (!matcher.matches(value.charAt(index))) {
					safe = false;
					break;
				}
			}
			// For example, abc with every character safe is returned unchanged, while an empty
			// string becomes "" and a"b becomes "a\"b". Only carriage return, backslash and double
			// quote are escaped; a line feed is copied as it is.
			if (safe && !value.isEmpty()) {
				return value;
			} else {
				// Sixteen spare characters leave room for the two quotes and a few escapes before
				// the builder has to grow.
				StringBuilder builder = new StringBuilder(value.length() + 16);
				builder.append('"');

				for(int index = 0; index < value.length(); ++index) {
					char ch = value.charAt(index);
					if (ch != '\r' && ch != '\\' && ch != '"') {
						builder.append(ch);
					} else {
						builder.append('\\').append(ch);
					}
				}
				builder.append('"');
				return builder.toString();
			}
		}
		case 8: {
			Collection collection = (Collection)o;
			int marker = ImmutableBag.MARKER;
			ImmutableBag result;
			// An existing ImmutableBag is returned as it is, without copying.
			if (collection instanceof ImmutableBag) {
				result = (ImmutableBag)collection;
			} else {
				boolean isBag = collection instanceof ImmutableBag;
				int capacity = isBag ? ((ElementSetView)((RegularImmutableBag)(ImmutableBag)collection).elementSet()).size() : 11;

				BagBuilder builder = new BagBuilder();
				builder.built = false;
				ObjectCountMap counts = new ObjectCountMap();
				counts.init(capacity);
				builder.counts = counts;
				Objects.requireNonNull(counts);
				if (isBag) {
					ImmutableBag bag = (ImmutableBag)collection;
					ObjectCountMap source;
					if (bag instanceof RegularImmutableBag) {
						source = ((RegularImmutableBag)bag).counts;
					} else {
						source = null;
					}
					if (source != null) {
						ObjectCountMap target = builder.counts;
						target.ensureCapacity(Math.max(target.size, source.size));
						int index = source.size == 0 ? -1 : 0;

						while (index >= 0) {
							ListChecks.checkIndex(index, source.size);
							Object element = source.keys[index];
							ListChecks.checkIndex(index, source.size);
							builder.addCopies(source.values[index], element);
							index++;
							if (index >= source.size) {
								index = -1;
							}
						}
					} else {
						Set entries = bag.entrySet();
						ObjectCountMap target = builder.counts;
						target.ensureCapacity(Math.max(target.size, entries.size()));

						for (BagEntry entry : (Iterable<BagEntry>)bag.entrySet()) {
							Object element = entry.element;
							builder.addCopies(entry.getCount(), element);
						}
					}
				} else {
					// A plain collection is added to the builder one element at a time, starting
					// from a capacity of 11.
					for (Object element : collection) {
						builder.add(element);
					}
				}

				Objects.requireNonNull(builder.counts);
				// An empty input yields the shared EMPTY bag. Otherwise the builder is marked
				// built before its counts are handed to the new bag.
				if (builder.counts.size == 0) {
					int emptyMarker = ImmutableBag.MARKER;
					result = RegularImmutableBag.EMPTY;
				} else {
					builder.built = true;
					result = new RegularImmutableBag(builder.counts);
				}
			}

			return result;
		}
		case 9:
			MediaPeriod period = (MediaPeriod)o;
			TrackGroupArray trackGroups = period.getTrackGroups();
			// A kind 11 dispatcher, which reaches the default case, turns each track group into a
			// value, and the results are copied into an immutable sequence.
			return ImmutableSequence.copyOf(ListTransforms.transform(trackGroups.b, new FunctionDispatcher(11)));
		case 10:
			// Wraps one value of the stream in a one-element sequence.
			return ImmutableSequence.of(((ChunkSampleStream)o).a);
		default:
			TrackGroup group = (TrackGroup)o;
			TrackGroupArray emptyArray = TrackGroupArray.d;
			return group.c;
   }
   }
}
