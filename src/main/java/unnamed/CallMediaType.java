/*
 * Names the two media kinds a call can carry, video and audio.
 */
package unnamed;

public enum CallMediaType
{
    VIDEO,
    AUDIO;
}
