/*
 * Supplies SchoolFieldDetailActivity's dependencies through SchoolFieldDetailModule and the
 * bindings AppComponent exposes; the activity sets its view and the app component, builds the
 * component, then injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SchoolFieldDetailModule;
import com.example.lejiaxueche.mvp.contract.SchoolFieldDetailContract;
import com.example.lejiaxueche.mvp.ui.activity.SchoolFieldDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolFieldDetailModule.class)
public interface SchoolFieldDetailComponent {
    void inject(SchoolFieldDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SchoolFieldDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolFieldDetailComponent build();
    }
}
