/*
 * Keeps the current file selection and its settings (model type and whether multiple choice is
 * allowed) in two LiveData holders that share one screen's lifetime. updateSelection changes the
 * existing SelectionState object and sets it again so observers are notified. clearSelection
 * replaces both values with fresh ones.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import helpers.SelectionState;

@SuppressWarnings({"FieldCanBeLocal"})
public class SelectionViewModel extends ViewModel {

    private MutableLiveData<List<File>> mSelectedFilesLiveData;
    private MutableLiveData<SelectionState> mSelectionHelperLiveData;

    public SelectionViewModel(){
        mSelectedFilesLiveData=new MutableLiveData<>();
        mSelectedFilesLiveData.setValue(new ArrayList<>());
        mSelectionHelperLiveData =new MutableLiveData<>();
        mSelectionHelperLiveData.setValue(new SelectionState());
    }

    // Returns the stored list itself; adding to it changes the selection without notifying
    // observers.
    public List<File> getSelectedFiles(){
        return mSelectedFilesLiveData.getValue();
    }

    public MutableLiveData<SelectionState> getSelectionHelper(){

        return mSelectionHelperLiveData;
    }

    public void updateSelection(int modelType, boolean multiSelection){
        SelectionState selectionState= mSelectionHelperLiveData.getValue();
        selectionState.multiple=multiSelection;
        selectionState.type=modelType;
        // Setting the same object again is what makes observers see the in-place change.
        mSelectionHelperLiveData.setValue(selectionState);
    }

    public void clearSelection(){
        mSelectedFilesLiveData.setValue(new ArrayList<>());
        mSelectionHelperLiveData.setValue(new SelectionState());
    }
}
