/*
 * Supplies a PriceMapper to the container. providesPriceMapper builds a new anonymous PriceMapper
 * on each call, so any sharing is up to the container's scope.
 */
package com.calnovo.app.issue.main.di;

import configuration.AppConfiguration;
import javax.inject.Provider;
import com.calnovo.payments.domain.mapper.PriceMapper;

/** Module: the price mapper the container asks for. */
public final class PriceMapperModule {
  private PriceMapperModule() {
  }

  public static PriceMapper providesPriceMapper(AppConfiguration configuration, Provider<?> googleIapRepository) {
    return new PriceMapper() {
    };
  }
}
