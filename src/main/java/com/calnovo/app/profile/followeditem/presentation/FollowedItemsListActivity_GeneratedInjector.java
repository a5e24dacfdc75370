package com.calnovo.app.profile.followeditem.presentation;

/** Hilt entry point that injects FollowedItemsListActivity (implemented by the container's component). */
public interface FollowedItemsListActivity_GeneratedInjector {
  void injectFollowedItemsListActivity(FollowedItemsListActivity followedItemsListActivity);
}
