package com.calnovo.sdk.story.presentation;

/** Hilt entry point that injects StoryViewFragment (implemented by the container's component). */
public interface StoryViewFragment_GeneratedInjector {
  void injectStoryViewFragment(StoryViewFragment storyViewFragment);
}
