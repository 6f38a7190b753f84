/*
 * Work builder whose spec names OverwritingInputMerger as its input merger. When inputs are
 * merged, a later value replaces an earlier one under the same key.
 */
package app.webbridge;

import androidx.work.OverwritingInputMerger;

public final class OverwriteWorkBuilder extends WorkBuilderBase {

    public OverwriteWorkBuilder(Class workerClass) {
        super(workerClass);
        workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
