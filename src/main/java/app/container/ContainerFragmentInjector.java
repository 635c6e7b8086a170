package app.container;

/**
 * BaseContainerBottomSheet casts generatedComponent() to this type and calls inject on the fragment.
 */
public interface ContainerFragmentInjector {
	void inject(PostLikeNudgeFragment fragment);
}
