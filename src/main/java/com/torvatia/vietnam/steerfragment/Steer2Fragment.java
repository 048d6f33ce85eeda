/*
 * Gives BaseFragment, typed to FragmentSteer2Binding, its layout R.layout.fragment_steer2 and adds
 * no behaviour of its own.
 */
package com.torvatia.vietnam.steerfragment;

import com.belnorex.base.common.fragment.BaseFragment;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.databinding.FragmentSteer2Binding;

/**
 * 引导页第2页
 */
public class Steer2Fragment extends BaseFragment<FragmentSteer2Binding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_steer2;
    }
}
