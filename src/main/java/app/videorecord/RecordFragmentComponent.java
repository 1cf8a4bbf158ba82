/*
 * Android injector for VideoRecordFragment, with an abstract builder that creates it.
 */
package app.videorecord;

import dagger.android.AndroidInjector;

public interface RecordFragmentComponent extends AndroidInjector<VideoRecordFragment> {
	
	abstract class Builder extends AndroidInjector.Builder<VideoRecordFragment>{}
	
}
