/*
 * Fragment-scoped Dagger graph for SchoolEvaluateFragment, made from SchoolEvaluateModule and the
 * bindings AppComponent exposes; both builder inputs must be set before build().
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SchoolEvaluateModule;
import com.example.lejiaxueche.mvp.contract.SchoolEvaluateContract;
import com.example.lejiaxueche.mvp.ui.fragment.SchoolEvaluateFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SchoolEvaluateModule.class)
public interface SchoolEvaluateComponent {
    void inject(SchoolEvaluateFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SchoolEvaluateContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolEvaluateComponent build();
    }
}
