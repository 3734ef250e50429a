/*
 * Injects ImageSkillChildThirdActivity from a graph built from ImageSkillChildThirdModule and the
 * bindings AppComponent exposes; the builder takes the view instance and the app component, and
 * build() returns the ready component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ImageSkillChildThirdModule;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildThirdContract;
import com.example.lejiaxueche.mvp.ui.activity.ImageSkillChildThirdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageSkillChildThirdModule.class)
public interface ImageSkillChildThirdComponent {
    void inject(ImageSkillChildThirdActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ImageSkillChildThirdContract.View view);

        Builder appComponent(AppComponent appComponent);

        ImageSkillChildThirdComponent build();
    }
}
