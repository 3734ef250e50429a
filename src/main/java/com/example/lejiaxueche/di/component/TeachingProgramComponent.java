/*
 * Creates one Dagger graph per TeachingProgramActivity under ActivityScope, from AppComponent's
 * provisions, TeachingProgramModule's bindings and the bound view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.TeachingProgramModule;
import com.example.lejiaxueche.mvp.contract.TeachingProgramContract;
import com.example.lejiaxueche.mvp.ui.activity.TeachingProgramActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeachingProgramModule.class)
public interface TeachingProgramComponent {
    void inject(TeachingProgramActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view into the graph, and the generated builder rejects a null view.
         */
        @BindsInstance
        Builder view(TeachingProgramContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or this throws IllegalStateException.
         */
        TeachingProgramComponent build();
    }
}
