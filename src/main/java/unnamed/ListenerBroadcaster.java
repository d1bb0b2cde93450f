/*
 * Turns each PipelineListener callback for a PipelineStage task into a matching callback object
 * carrying the task, plus the error for failures. Each object goes to the inherited dispatch,
 * which works over the set of ScheduledWrapper-wrapped StageObservers passed to the constructor.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerDispatcher<StageObserver> implements PipelineListener<PipelineStage> {
  public ListenerBroadcaster(Set<ScheduledWrapper<StageObserver>> set) {
    super(set);
  }

  @Override
  public final void onAdClicked(PipelineTask<PipelineStage, ?> task) {
    dispatch(new ClickedCallback(task));
  }

  @Override
  public final void onAdFailed(PipelineTask<PipelineStage, ?> task, Throwable error) {
    dispatch(new FailedCallback(task, error));
  }

  @Override
  public final void onAdLoaded(PipelineTask<PipelineStage, ?> task) {
    dispatch(new LoadedCallback(task));
  }

  @Override
  public final void onAdOpened(PipelineTask<PipelineStage, ?> task) {
    dispatch(new OpenedCallback(task));
  }
}
