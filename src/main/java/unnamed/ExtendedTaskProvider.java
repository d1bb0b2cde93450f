/*
 * TaskProvider variant that adds one ExtraTask to the base task list when the task has a source
 * and the inherited extrasEnabled flag is set. The create factory initializes the shared
 * TaskProvider state with the context and treatment flag before building an instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExtendedTaskProvider extends TaskProvider {
  public ExtendedTaskProvider(Context context, String taskType, boolean treatmentEnabled, int zoneMask) {
    super(context,taskType,treatmentEnabled,zoneMask);
  }

  public static ExtendedTaskProvider create(String taskType, Context context, boolean treatmentEnabled, int zoneMask) {
    TaskProvider.initialize(context, treatmentEnabled);
    return new ExtendedTaskProvider(context, taskType, treatmentEnabled, zoneMask);
  }

  // The treatment provider is not passed on; the base tasks are built with null.
  @Override
  public final List<Callable<Void>> createTasks(final TaskConfig task, final Context context,
                                                    final ProviderFactory providerFactory,
                                                    final TreatmentProvider treatmentProvider) {
    if (task.getSource() != null && extrasEnabled) {
      // The traffic tag comes from the task config and is handed to the extra task.
      int trafficTag = task.getTrafficTag();
      List<Callable<Void>> tasks = new ArrayList<Callable<Void>>();
      tasks.addAll(super.createTasks(task, context, providerFactory, null));
      // The extra task is appended after the base tasks, so a caller running the list in order
      // runs it last.
      tasks.add(
              new ExtraTask(
                      task,
                      "",
                      "",
                      providerFactory,
                      trafficTag,
                      24));
      return tasks;
    }

    // Without a source, or with extras off, the result is exactly the base list.
    return super.createTasks(task, context, providerFactory, null);
  }
}
