package com.calnovo.app.issue.main.di;

/** Generated-style factory: the module result the container asks for. */
public final class IssueListModule_ProvideSharingRepositoryFactory {
  private IssueListModule_ProvideSharingRepositoryFactory() {
  }

  public static Object provideSharingRepository(Object sharingRepository) {
    return sharingRepository;
  }
}
