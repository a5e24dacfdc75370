package com.calnovo.sdk.story.presentation;

/** Hilt entry point that injects StoryAdViewFragment (implemented by the container's component). */
public interface StoryAdViewFragment_GeneratedInjector {
  void injectStoryAdViewFragment(StoryAdViewFragment storyAdViewFragment);
}
