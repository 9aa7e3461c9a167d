/*
 * Parses an MP4 buffer for its movie header and caches the derived duration, which onEvent then
 * passes to the player's audio event dispatcher. readDuration walks the top-level boxes to the
 * first mdc box, then its children to the first MvhdBox, and returns 0 on any failure.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class Mp4DurationCalculator implements Listener {
   public long durationUs;

   public long readDuration(ByteBuffer buffer) {
      long cached = this.durationUs;
      // Only a positive value counts as cached, so a failed or zero result is parsed again on the
      // next call.
      if (cached > 0L) {
         return cached;
      }
      try {
         // Keeps the IOException handler below valid for the compiler.
         if (false) {
            throw (IOException) null;
         }
         // The duplicate leaves the caller's position and limit untouched; flip then limits the
         // copy to the bytes before the original position.
         ByteBuffer copy = buffer.duplicate();
         ((Buffer) copy).flip();
         BufferSource source = new BufferSource(copy);
         ParsedBoxContainer file = new IsoFile(source, ydd.c);
         ArrayList topLevel = file.boxes;
         // Uses a lazy list when the container still has a source and more boxes to read,
         // otherwise the boxes already parsed.
         Iterator iterator = (file.source != null && file.next != ParsedBoxContainer.END ? new LazyBoxList(topLevel, file) : topLevel).iterator();
         MvhdBox header;
         ParsedBoxContainer movie;
         while (true) {
            boolean hasNext = iterator.hasNext();
            header = null;
            if (!hasNext) {
               movie = null;
               break;
            }
            ldc box = (ldc) iterator.next();
            if (box instanceof mdc) {
               movie = (mdc) box;
               break;
            }
         }
         ArrayList children = movie.boxes;
         for (Object child : movie.source != null && movie.next != ParsedBoxContainer.END ? new LazyBoxList(children, movie) : children) {
            ldc box = (ldc) child;
            if (box instanceof MvhdBox) {
               header = (MvhdBox) box;
               break;
            }
         }
         // Example: duration 90000 with timescale 1000 gives 90000 * 1000 / 1000 = 90000. No mdc
         // box, no MvhdBox or a timescale of 0 throws a RuntimeException here, and the catch
         // returns 0.
         return this.durationUs = header.duration * 1000L / header.timescale;
      } catch (RuntimeException | IOException e) {
         return 0L;
      }
   }

   @Override
   public void onEvent(Object event) {
      TypedPair2 pair = (TypedPair2) event;
      long duration = this.durationUs;
      FlowSession session = pair.first;
      // Acts only while this pair is still the session's current one and a callback is attached.
      if (pair == session.current) {
         ExecutionCallback callback = session.callback;
         if (callback != null) {
            PlayerController controller = (PlayerController) callback.receiver;
            controller.durationKnown = true;
            AudioRendererEventListener.EventDispatcher dispatcher = controller.dispatcher;
            // Posts the cached value, which is 0 until readDuration succeeds, when the dispatcher
            // has a handler. durationKnown is set even when there is none.
            dispatcher.positionAdvancing(duration);
         }
      }
   }
}
