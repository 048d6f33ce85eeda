/*
 * Gives BaseFragment, typed to FragmentSteer1Binding, its layout R.layout.fragment_steer1 and adds
 * no behaviour of its own.
 */
package com.torvatia.vietnam.steerfragment;

import com.belnorex.base.common.fragment.BaseFragment;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.databinding.FragmentSteer1Binding;

/**
 * 引导页第1页
 */
public class Steer1Fragment extends BaseFragment<FragmentSteer1Binding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_steer1;
    }
}
