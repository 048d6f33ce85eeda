package com.belnorex.base.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mvp.BasePresenter;

/**
 * A screen with a presenter: createPresenter() runs before init() and the presenter gets this
 * screen as its view until the screen is destroyed.
 */
public abstract class BaseMvpActivity<B extends ViewDataBinding, V, P extends BasePresenter<V>> extends BaseActivity<B> {
    public P presenter;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
