package com.calnovo.sdk.downloader.presentation;

/** Hilt entry point that injects DownloaderService (implemented by the container's component). */
public interface DownloaderService_GeneratedInjector {
  void injectDownloaderService(DownloaderService downloaderService);
}
