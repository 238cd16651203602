/*
 * Stand-in: the producer lambdas of activity-ktx's viewModels() (merged, chosen by kind): 1 gives
 * the activity's view-model store, 0 its default factory, 2 its default creation extras.
 */
package unnamed

class ActivityProducer(private val activity: BaseComponentActivity, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        1 -> activity.viewModelStore
        0 -> activity.defaultViewModelProviderFactory
        else -> activity.defaultViewModelCreationExtras
    }
}
