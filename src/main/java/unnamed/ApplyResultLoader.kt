/*
 * Chooses its work by variant and runs as a suspend function. Variants 0 and 1 run the view
 * model's step or profile use case with a null argument and return that result. Any other variant
 * takes the application use case's flow and passes it through two mapping stages, built from new
 * loaders of variants 0 and 1. It hands the chained flow to ViewModelJobCollect.collectFlow and
 * returns Unit.
 */
package unnamed

import com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulViewModel
import kotlin.Unit

class ApplyResultLoader(
    val viewModel: ApplyStreamerSuccessfulViewModel,
    val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val useCase = viewModel.stepUseCase
                return useCase.execute(null)
            }
            1 -> {
                val useCase = viewModel.profileUseCase
                return useCase.execute(null)
            }
            else -> {
                val useCase = viewModel.applicationUseCase
                // The application use case must yield a Flow here, or the cast throws
                // ClassCastException before any collection starts.
                val source = useCase.execute(null) as Flow
                val firstLoader = ApplyResultLoader(viewModel, 0)
                val firstMapped = BlockFlow(source, firstLoader, 3)
                val firstScoped = ScopedFlow(firstMapped, 8)
                val secondLoader = ApplyResultLoader(viewModel, 1)
                val secondMapped = BlockFlow(firstScoped, secondLoader, 3)
                val secondScoped = ScopedFlow(secondMapped, 8)
                val spec = ApplyResultLoaderSpec(viewModel, 15)
                val navigation = MatchPreviewNavigation(viewModel, 2)
                // Collection is started and Unit is returned at once, so this variant's result
                // carries no data.
                ViewModelJobCollect.collectFlow(viewModel, secondScoped, false, spec, navigation, 46)
                return Unit
            }
        }
    }
}
