/*
 * Binds the student-information model to its contract and builds an RxPermissions object from the
 * screen's view. The RxPermissions binding relies on a StudentInformationContract.View being
 * available in the same graph.
 */
package com.t11.user.di.module;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.t11.user.mvp.contract.StudentInformationContract;
import com.t11.user.mvp.model.StudentInformationModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class StudentInformationModule {
    @Binds
    abstract StudentInformationContract.Model bindStudentInformationModel(StudentInformationModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(StudentInformationContract.View view) {
        // RxPermissions takes a FragmentActivity, hence the cast; a view whose getActivity()
        // returns any other type fails here with a ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
