/*
 * Listener that receives the whole list of path details after the list changes.
 */
package com.galledex.runner.utils.dragdrop;

import com.galledex.runner.pojo.RunnerPathDetails;

import java.util.List;

public interface OnPathListChangedListener {
    void onNoteListChanged(List<RunnerPathDetails> pathList);
}
