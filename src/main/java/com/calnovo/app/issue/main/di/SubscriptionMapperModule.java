/*
 * Supplies a SubscriptionMapper to the container. provideSubscriptionMapper takes the
 * configuration, a PriceMapper and a provider, and returns a new anonymous SubscriptionMapper on
 * each call; no instance is cached here.
 */
package com.calnovo.app.issue.main.di;

import configuration.AppConfiguration;
import com.calnovo.payments.domain.mapper.PriceMapper;
import javax.inject.Provider;
import com.calnovo.payments.domain.mapper.SubscriptionMapper;

/** Module: the subscription mapper the container asks for. */
public final class SubscriptionMapperModule {
  private SubscriptionMapperModule() {
  }

  public static SubscriptionMapper provideSubscriptionMapper(AppConfiguration configuration, PriceMapper priceMapper, Provider<?> googleIapRepository) {
    return new SubscriptionMapper() {
    };
  }
}
