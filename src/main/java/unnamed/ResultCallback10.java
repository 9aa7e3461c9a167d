package unnamed;

/** Receives a video event. */
public interface ResultCallback10 {

  /**
   * The interface has a single abstract method, so a lambda can implement it.
   */
  void onResult(VideoEvent result);
}
