/*
 * Gives BaseFragment, typed to FragmentSteer3Binding, its layout R.layout.fragment_steer3 and adds
 * no behaviour of its own.
 */
package com.torvatia.vietnam.steerfragment;

import com.belnorex.base.common.fragment.BaseFragment;
import com.torvatia.vietnam.R;
import com.torvatia.vietnam.databinding.FragmentSteer3Binding;

/**
 * 引导页第3页
 */
public class Steer3Fragment extends BaseFragment<FragmentSteer3Binding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_steer3;
    }
}
