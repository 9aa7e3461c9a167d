/*
 * Works out which bitstream format a paged stream carries by checking signatures in the first
 * page's payload, then drives the chosen packet reader through a small state machine that feeds a
 * track output. a runs detection, c stores the output sink, d does one read step per call, and b
 * resets page state for a seek. d must be called only after c, because it dereferences
 * extractorOutput, and it runs detection itself if a was never called. The reader's h field holds
 * the state: 0 reads header packets, 1 skips to the payload start, 2 reads media packets, and 3
 * marks end of input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements qsb {

    public vsb extractorOutput;
    public w6c reader;
    public boolean initialized;

    /**
     * Reads the first page header and goes on only if its flags have bit 0x02 set. It then tries
     * three signature checks on the payload in a fixed order and keeps the first reader that
     * matches. It returns false if the header can't be read, the flag is clear or no check
     * matches.
     */
    public final boolean init(rsb input)
            throws IOException {
        t6c oggPageHeader = new t6c();
        if (oggPageHeader.b(input, true)
                && (oggPageHeader.a & 0x02) == 0x02) {
            // Caps the bytes taken from the payload at 8, so a 20-byte payload still fills only 8
            // bytes of scratch.
            int length = Math.min(oggPageHeader.e, 8);
            lpe scratch = new lpe(length);
            input.m(0, length, scratch.a);
            scratch.E(0);

            // 0x7F followed by "FLAC"
            if ((scratch.B() >= 5) && (scratch.K() == 0x7F)
                    && (scratch.P() == 0x464C4143)) {
                reader = new q6c();
                return true;
            }

            // Each check reads from scratch and moves its position, so it is rewound to 0 before
            // the next check runs.
            scratch.E(0);
            try {
                if (ldj.c(1, scratch, true)) {
                    reader = new x6c();
                    return true;
                }
            } catch (zzat e) {
                // not this header type, try the next one
            }

            scratch.E(0);
            if (v6c.e(scratch, v6c.o)) {
                reader = new v6c();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c(vsb output) {
        this.extractorOutput = output;
    }

    @Override
    public final boolean a(rsb input)
            throws IOException {
        // Sniff entry point: a zzat parse error during detection counts as "not this format" and
        // returns false, while an IOException still propagates.
        try {
            return init(input);
        } catch (zzat e) {
            return false;
        }
    }

    @Override
    public final int d(
            rsb input, zc5 seekPosition)
            throws IOException {
        // Throws a NullPointerException if c has not yet supplied the output.
        extractorOutput.getClass();

        if (reader == null) {
            // init has not been called
            if (!init(input)) {
                // Detection failure is fatal here, so the read step never goes on without a
                // reader.
                throw zzat.a(null,"Failed to determine bitstream type");
            }
            // Runs only on the lazy detection path, right after init has read header bytes and
            // before any packet is read.
            input.zzl();
        }

        // First call only: opens track 0 on the output, wires the output and the track into the
        // reader, resets the reader with a(true), and sets initialized so this block runs once.
        if (!initialized) {
            iwb output = extractorOutput.e(0, 1);

            extractorOutput.zzw();
            w6c read = reader;
            read.c = extractorOutput;
            read.b = output;
            read.a(true);

            initialized = true;
        }

        w6c read = reader;
        s6c packet = read.a;
        read.b.getClass();
        String utilValue = e1f.a;
        int state = read.h;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    return -1;
                }
                // A non-negative result is a byte position the caller must seek to, which is
                // signalled by returning 1. A value below -1 encodes a granule as -(g+2), so -5
                // passes granule 3 to read.d.
                long position = read.d.a(input);
                if (position >= 0L) {
                    seekPosition.a = position;
                    return 1;
                }
                if (position < -1L) {
                    read.d(-(position + 2L));
                }
                // The seek map is published to the output only once per reader, tracked by the l
                // flag.
                if (!read.l) {
                    fvb seekMap = read.d.zzc();
                    seekMap.getClass();
                    read.c.m(seekMap);
                    iwb trackOutput = read.b;
                    seekMap.zza();
                    trackOutput.getClass();
                    read.l = true;
                }
                // A positive k means the packet that ended header parsing is still in the packet
                // buffer, so that packet is used instead of reading a new one. Otherwise end of
                // input moves the reader to state 3.
                if (read.k <= 0L && !packet.a(input)) {
                    read.h = 3;
                    return -1;
                }
                read.k = 0L;
                lpe payload = packet.b;
                // A negative granule count skips the sample output but is still added to g.
                long granules = read.b(payload);
                if (granules >= 0L) {
                    long currentGranule = read.g;
                    // Samples are written only once the running granule reaches the seek target e.
                    // e is then reset to -1 so that later packets pass. The time is g*1000000/i,
                    // so g=48000 with i=48000 gives 1000000 us.
                    if (currentGranule + granules >= read.e) {
                        long timeUs = currentGranule * 1000000L / read.i;
                        read.b.a(payload.c, payload);
                        read.b.b(timeUs, 1, payload.c, 0, null);
                        read.e = -1L;
                    }
                }
                read.g += granules;
                return 0;
            }
            // State 1 skips read.f bytes, the position recorded after the last accepted header
            // packet, then moves to state 2.
            input.zzf((int) read.f);
            read.h = 2;
            return 0;
        }
        lpe payload;
        // State 0 passes each packet to c together with the start position f until c returns
        // false. k holds the byte distance from f to the position after the read. End of input
        // here ends the stream.
        while (true) {
            boolean hasPacket = packet.a(input);
            payload = packet.b;
            if (!hasPacket) {
                read.h = 3;
                return -1;
            }
            long position = input.zzn();
            long payloadStart = read.f;
            read.k = position - payloadStart;
            if (!read.c(payload, payloadStart, read.j)) {
                break;
            }
            read.f = input.zzn();
        }
        // The format produced by header parsing sets the time base i from its field J. The format
        // is sent to the track only once per reader, tracked by the m flag.
        m5j format = (m5j) read.j.b;
        read.i = format.J;
        if (!read.m) {
            read.b.c(format);
            read.m = true;
        }
        // Seeker choice: a seeker from header parsing wins. An unknown length (zzo returns -1)
        // gets sb8. Otherwise p6c is built from f, the stream length, the sum of the page's d and
        // e, its b field, and whether flag bit 4 (last page) is set.
        h4c setupSeeker = (h4c) read.j.c;
        if (setupSeeker != null) {
            read.d = setupSeeker;
        } else if (input.zzo() == -1L) {
            read.d = new sb8(21);
        } else {
            t6c pageHeader = packet.a;
            boolean lastPage = (pageHeader.a & 4) != 0;
            read.d = new p6c(read, read.f, input.zzo(), pageHeader.d + pageHeader.e, pageHeader.b, lastPage);
        }
        read.h = 2;
        byte[] data = payload.a;
        // Unless the buffer is exactly 65025 bytes, it is copied to an array of max(65025, c)
        // bytes and handed back to the payload together with c.
        if (data.length == 65025) {
            return 0;
        }
        byte[] resized = Arrays.copyOf(data, Math.max(65025, payload.c));
        payload.z(payload.c, resized);
        return 0;
    }

    @Override
    public final void b(long offset, long timeUs) {
        w6c read = reader;
        if (read != null) {
            s6c packet = read.a;
            t6c pageHeader = packet.a;
            pageHeader.a = 0;
            pageHeader.b = 0L;
            pageHeader.c = 0;
            pageHeader.d = 0;
            pageHeader.e = 0;
            packet.b.y(0);
            packet.c = -1;
            packet.e = false;
            if (offset == 0L) {
                read.a(!read.l);
                return;
            }
            if (read.h != 0) {
                long targetGranule = read.e = read.i * timeUs / 1000000L;
                u6c seeker = read.d;
                String utilValue = e1f.a;
                seeker.b(targetGranule);
                read.h = 2;
            }
        }
    }

    @Override
    public final void zzf() {
    }

}
