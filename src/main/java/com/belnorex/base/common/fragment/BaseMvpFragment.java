package com.belnorex.base.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mvp.BasePresenter;

/**
 * A page with a presenter: createPresenter() runs before initView() and the presenter gets this
 * page as its view until the page's view is destroyed.
 */
public abstract class BaseMvpFragment<V, P extends BasePresenter<V>, B extends ViewDataBinding> extends BaseFragment<B> {
    public P presenter;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        presenter.attachView((V) this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
