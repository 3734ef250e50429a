/*
 * Dagger component behind MyDrivingSchoolCommentFragment: it joins MyDrivingSchoolCommentModule
 * with AppComponent's bindings under @FragmentScope, so scoped objects are created once per
 * component the fragment builds.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyDrivingSchoolCommentModule;
import com.example.lejiaxueche.mvp.contract.MyDrivingSchoolCommentContract;
import com.example.lejiaxueche.mvp.ui.fragment.MyDrivingSchoolCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyDrivingSchoolCommentModule.class)
public interface MyDrivingSchoolCommentComponent {
    void inject(MyDrivingSchoolCommentFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyDrivingSchoolCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyDrivingSchoolCommentComponent build();
    }
}
