package unnamed

/** Events of a running media job (MediaTranscodeRunner): its progress in percent. */
sealed interface MediaProcessProcess {
    sealed interface MediaFileSaved : MediaProcessProcess {
        data class ProgressResult(val progress: Int) : MediaFileSaved
    }
}
