/*
 * Passes its stored tag, two numbers and two texts unchanged to
 * PublicCallViewModel.requestCoinEarning and returns that call's result.
 */
package unnamed

class QueryCoroutine(
    val repository: PublicCallViewModel,
    val tag: String,
    val firstValue: Double,
    val secondValue: Double,
    val firstText: String,
    val secondText: String,
) {
    suspend fun run(): Any? = PublicCallViewModel.requestCoinEarning(repository, tag, firstValue, secondValue, firstText, secondText)
}
