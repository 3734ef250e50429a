/*
 * Builds the fragment-scoped injector for MyCoachCommentFragment from MyCoachCommentModule and the
 * bindings AppComponent exposes; both builder inputs are required before build().
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyCoachCommentModule;
import com.example.lejiaxueche.mvp.contract.MyCoachCommentContract;
import com.example.lejiaxueche.mvp.ui.fragment.MyCoachCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCoachCommentModule.class)
public interface MyCoachCommentComponent {
    void inject(MyCoachCommentFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyCoachCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCoachCommentComponent build();
    }
}
