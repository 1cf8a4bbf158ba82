/*
 * Writes a supplied RecordViewModel straight into the fragment's package-visible viewModel field,
 * which onCreate needs already set.
 */
package app.videorecord;

import javax.inject.Provider;

public final class RecordFragment_MembersInjector {
	private Provider<RecordViewModel> mViewModelProvider;
	
	public static void injectViewModel(VideoRecordFragment instance, RecordViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
