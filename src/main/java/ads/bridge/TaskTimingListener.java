/*
 * Times task stages and writes the results as strings into the store's concurrent values map.
 * onStart records SystemClock.elapsedRealtime per stage, and onSuccess and onFailure subtract it
 * and store "task.<name>" as "s." or "f." plus the milliseconds. Stages that also have a TaskLabel
 * get a second entry keyed "label.<label>" through reportElapsed. Start times are never removed,
 * so a repeated stage is timed from its latest onStart.
 */
package ads.bridge;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import timing.TimeSource;

public final class TaskTimingListener implements TaskListener {
  public final TimingStore store;
  
  /**
   * Maps each stage to its start time in ms; a stage with no entry produces no task entry on
   * success or failure.
   */
  public final HashMap startTimes;
  
  public final HashMap tasks;
  
  public final TimeSource clock;
  
  public TaskTimingListener(TimingStore store, Set labels, TimeSource clock) {
    this.store = store;
    this.startTimes = new HashMap<Object, Object>();
    this.tasks = new HashMap<Object, Object>();
    for (TaskLabel label : (Set<TaskLabel>)labels) {
      // Keyed by stage, so two labels for the same stage keep only the one iterated last.
      this.tasks.put(label.stage, label);
    } 
    this.clock = clock;
  }
  
  /**
   * Callers first check that tasks holds stage, since a missing entry would throw here; e.g. label
   * load finishing 120 ms after its start stores label.load as s.120.
   */
  public final void reportElapsed(TaskStage stage, boolean succeeded) {
    TaskStage labelStage = ((TaskLabel)this.tasks.get(stage)).stage;
    if (this.startTimes.containsKey(labelStage)) {
      String prefix = succeeded ? "s." : "f.";
      // getClass only forces a NullPointerException when clock is null; the time itself comes from
      // SystemClock, not from clock.
      this.clock.getClass();
      long elapsed = SystemClock.elapsedRealtime();
      long start = ((Long)this.startTimes.get(labelStage)).longValue();
      elapsed -= start;
      ConcurrentHashMap values = this.store.values;
      String label = ((TaskLabel)this.tasks.get(stage)).label;
      String elapsedText = String.valueOf(Long.toString(elapsed));
      values.put("label.".concat(label), prefix.concat(elapsedText));
    } 
  }
  
  @Override
  public final void onFailure(TaskStage stage, String taskName, Throwable error) {
    if (this.startTimes.containsKey(stage)) {
      this.clock.getClass();
      long elapsed = SystemClock.elapsedRealtime();
      long start = ((Long)this.startTimes.get(stage)).longValue();
      elapsed -= start;
      ConcurrentHashMap<Object, Object> values = this.store.values;
      // String.valueOf turns a null taskName into the text null, giving the key task.null.
      String name = String.valueOf(taskName);
      String elapsedText = String.valueOf(Long.toString(elapsed));
      values
        .put((name.length() != 0) ? "task.".concat(name) : new String("task."), (elapsedText
          .length() != 0) ? "f.".concat(elapsedText) : new String("f."));
    } 
    if (this.tasks.containsKey(stage))
      reportElapsed(stage, false); 
  }
  
  @Override
  public final void onSuccess(TaskStage stage, String taskName) {
    if (this.startTimes.containsKey(stage)) {
      this.clock.getClass();
      long elapsed = SystemClock.elapsedRealtime();
      long start = ((Long)this.startTimes.get(stage)).longValue();
      elapsed -= start;
      ConcurrentHashMap<Object, Object> values = this.store.values;
      String name = String.valueOf(taskName);
      String elapsedText = String.valueOf(Long.toString(elapsed));
      values
        .put((name.length() != 0) ? "task.".concat(name) : new String("task."), (elapsedText
          .length() != 0) ? "s.".concat(elapsedText) : new String("s."));
    } 
    if (this.tasks.containsKey(stage))
      reportElapsed(stage, true); 
  }
  
  @Override
  public final void onStart(TaskStage stage, String taskName) {
    HashMap<Object, Object> times = this.startTimes;
    this.clock.getClass();
    times.put(stage, Long.valueOf(SystemClock.elapsedRealtime()));
  }
  
  /**
   * Does nothing, so recorded start times survive a reset.
   */
  @Override
  public final void onReset(String taskName) {}
}
