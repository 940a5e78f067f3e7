/*
 * Binds PaymentOrderContract.Model to PaymentOrderModel for any request of the contract.
 */
package com.t11.user.di.module;

import com.t11.user.mvp.contract.PaymentOrderContract;
import com.t11.user.mvp.model.PaymentOrderModel;

import dagger.Binds;

@dagger.Module
public abstract class PaymentOrderModule {
    @Binds
    abstract PaymentOrderContract.Model bindPaymentOrderModel(PaymentOrderModel model);
}
