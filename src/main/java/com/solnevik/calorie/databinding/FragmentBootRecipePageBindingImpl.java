/*
 * Binds the recipe setup page into superclass fields and keeps its child bindings in step with it;
 * the page's root holds fourteen included layouts and one image view. mapBindings fills a 16-slot
 * array using both the include table and the id table. The constructor casts the slots, registers
 * fourteen fields as contained bindings, tags the root and invalidates everything. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and on every field b through o. onFieldChange turns a whole-object change from local
 * field 0 to 13 into one bit of mDirtyFlags, which is shared under a lock on this.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solnevik.calorie.BR;
import com.solnevik.calorie.R;

public class FragmentBootRecipePageBindingImpl extends FragmentBootRecipePageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 for the root, slots 1 to 14 for the includes and slot 15 for
        // ivTsBaoTa.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument, 0, places the includes directly inside the root view. The three
        // arrays line up by position, so each layout name, its slot and its layout resource must
        // stay at the same index; for example, view_boot_recipe_select_city sits at index 7 and
        // goes to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_boot_recipe_1", "view_boot_recipe_target", "view_boot_recipe_target_lose_weight", "view_boot_recipe_target_gain_weight", "view_boot_recipe_target_beauty", "view_boot_recipe_select_need_time", "view_boot_recipe_which_meal", "view_boot_recipe_select_city", "view_boot_recipe_food_classify", "view_boot_recipe_food_from", "view_boot_recipe_food_avoid", "view_boot_recipe_food_ta", "view_boot_recipe_food_manager", "view_boot_recipe_creating"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.view_boot_recipe_1, R.layout.view_boot_recipe_target, R.layout.view_boot_recipe_target_lose_weight, R.layout.view_boot_recipe_target_gain_weight, R.layout.view_boot_recipe_target_beauty, R.layout.view_boot_recipe_select_need_time, R.layout.view_boot_recipe_which_meal, R.layout.view_boot_recipe_select_city, R.layout.view_boot_recipe_food_classify, R.layout.view_boot_recipe_food_from, R.layout.view_boot_recipe_food_avoid, R.layout.view_boot_recipe_food_ta, R.layout.view_boot_recipe_food_manager, R.layout.view_boot_recipe_creating});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTsBaoTa, 15);
    }

    public FragmentBootRecipePageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Because sIncludes is passed, mapBindings puts a binding object for each included layout
        // into its slot rather than a bare view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBootRecipePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order: slot 15 (the image) comes first, then
        // slot 1. A binding type that does not match its slot throws ClassCastException at
        // construction.
        super(bindingComponent, root
            , (ImageView) bindings[15]
            , (ViewBootRecipe1Binding) bindings[1]
            , (ViewBootRecipeTargetBeautyBinding) bindings[5]
            , (ViewBootRecipeFoodAvoidBinding) bindings[11]
            , (ViewBootRecipeFoodManagerBinding) bindings[13]
            , (ViewBootRecipeFoodTaBinding) bindings[12]
            , (ViewBootRecipeTargetGainWeightBinding) bindings[4]
            , (ViewBootRecipeTargetLoseWeightBinding) bindings[3]
            , (ViewBootRecipeCreatingBinding) bindings[14]
            , (ViewBootRecipeSelectCityBinding) bindings[8]
            , (ViewBootRecipeFoodClassifyBinding) bindings[9]
            , (ViewBootRecipeFoodFromBinding) bindings[10]
            , (ViewBootRecipeSelectNeedTimeBinding) bindings[6]
            , (ViewBootRecipeTargetBinding) bindings[2]
            , (ViewBootRecipeWhichMealBinding) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers each of the fourteen fields b through o as contained in this binding, so a
        // rebind request from one of them is passed up to this binding.
        setContainedBinding(this.b);
        setContainedBinding(this.i);
        setContainedBinding(this.d);
        setContainedBinding(this.k);
        setContainedBinding(this.l);
        setContainedBinding(this.e);
        setContainedBinding(this.f);
        setContainedBinding(this.j);
        setContainedBinding(this.m);
        setContainedBinding(this.n);
        setContainedBinding(this.c);
        setContainedBinding(this.g);
        setContainedBinding(this.h);
        setContainedBinding(this.o);
        setRootTag(root);
        // Sets the flags and invalidates every field b through o, so the first pass binds the page
        // and all of its children together.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending child bits from 0x1 to 0x2000
                // are dropped. Bit 14 sits just above them.
                mDirtyFlags = 0x4000L;
        }
        b.invalidateAll();
        i.invalidateAll();
        d.invalidateAll();
        k.invalidateAll();
        l.invalidateAll();
        e.invalidateAll();
        f.invalidateAll();
        j.invalidateAll();
        m.invalidateAll();
        n.invalidateAll();
        c.invalidateAll();
        g.invalidateAll();
        h.invalidateAll();
        o.invalidateAll();
        // The rebind is scheduled after every child has been invalidated, so the single pass that
        // follows finds all of them dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The child checks below run outside it and stop
            // at the first child with pending work; for example, with all flags 0 and only h
            // pending, the method reaches h and returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (b.hasPendingBindings()) {
            return true;
        }
        if (i.hasPendingBindings()) {
            return true;
        }
        if (d.hasPendingBindings()) {
            return true;
        }
        if (k.hasPendingBindings()) {
            return true;
        }
        if (l.hasPendingBindings()) {
            return true;
        }
        if (e.hasPendingBindings()) {
            return true;
        }
        if (f.hasPendingBindings()) {
            return true;
        }
        if (j.hasPendingBindings()) {
            return true;
        }
        if (m.hasPendingBindings()) {
            return true;
        }
        if (n.hasPendingBindings()) {
            return true;
        }
        if (c.hasPendingBindings()) {
            return true;
        }
        if (g.hasPendingBindings()) {
            return true;
        }
        if (h.hasPendingBindings()) {
            return true;
        }
        if (o.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner goes to this binding first and then to each field b through o, so a
        // change of owner reaches every child at once.
        super.setLifecycleOwner(lifecycleOwner);
        b.setLifecycleOwner(lifecycleOwner);
        i.setLifecycleOwner(lifecycleOwner);
        d.setLifecycleOwner(lifecycleOwner);
        k.setLifecycleOwner(lifecycleOwner);
        l.setLifecycleOwner(lifecycleOwner);
        e.setLifecycleOwner(lifecycleOwner);
        f.setLifecycleOwner(lifecycleOwner);
        j.setLifecycleOwner(lifecycleOwner);
        m.setLifecycleOwner(lifecycleOwner);
        n.setLifecycleOwner(lifecycleOwner);
        c.setLifecycleOwner(lifecycleOwner);
        g.setLifecycleOwner(lifecycleOwner);
        h.setLifecycleOwner(lifecycleOwner);
        o.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to bit 1 << n: for example, local field 5 sets 0x20 and local field
        // 13 sets 0x2000. Ids outside 0 to 13 return false.
        switch (localFieldId) {
            case 0 :
                // The cast depends on the local field id, so an object of another type under that
                // id throws ClassCastException.
                return onChangeVBootRecipeTarget((ViewBootRecipeTargetBinding) object, fieldId);
            case 1 :
                return onChangeVBootRecipeTargetBeauty((ViewBootRecipeTargetBeautyBinding) object, fieldId);
            case 2 :
                return onChangeVBootRecipeSelectNeedTime((ViewBootRecipeSelectNeedTimeBinding) object, fieldId);
            case 3 :
                return onChangeVBootRecipeFoodClassify((ViewBootRecipeFoodClassifyBinding) object, fieldId);
            case 4 :
                return onChangeVBootRecipeFoodManager((ViewBootRecipeFoodManagerBinding) object, fieldId);
            case 5 :
                return onChangeVBootRecipeTargetLoseWeight((ViewBootRecipeTargetLoseWeightBinding) object, fieldId);
            case 6 :
                return onChangeVBootRecipeCreating((ViewBootRecipeCreatingBinding) object, fieldId);
            case 7 :
                return onChangeVBootRecipeWhichMeal((ViewBootRecipeWhichMealBinding) object, fieldId);
            case 8 :
                return onChangeVBootRecipeFoodTa((ViewBootRecipeFoodTaBinding) object, fieldId);
            case 9 :
                return onChangeVBoot1((ViewBootRecipe1Binding) object, fieldId);
            case 10 :
                return onChangeVBootRecipeFoodAvoid((ViewBootRecipeFoodAvoidBinding) object, fieldId);
            case 11 :
                return onChangeVBootRecipeFoodFrom((ViewBootRecipeFoodFromBinding) object, fieldId);
            case 12 :
                return onChangeVBootRecipeTargetGainWeight((ViewBootRecipeTargetGainWeightBinding) object, fieldId);
            case 13 :
                return onChangeVBootRecipeSelectCity((ViewBootRecipeSelectCityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBootRecipeTarget(ViewBootRecipeTargetBinding binding, int fieldId) {
        // Only BR._all, a whole-object change, sets the bit. A change reported for a single
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set by other children, so several changes before one
                    // pass add up; for example, 0x1 | 0x20 = 0x21.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the data binding library schedule a rebind; returning false
            // leaves the page untouched.
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeTargetBeauty(ViewBootRecipeTargetBeautyBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeSelectNeedTime(ViewBootRecipeSelectNeedTimeBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeFoodClassify(ViewBootRecipeFoodClassifyBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeFoodManager(ViewBootRecipeFoodManagerBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeTargetLoseWeight(ViewBootRecipeTargetLoseWeightBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeCreating(ViewBootRecipeCreatingBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeWhichMeal(ViewBootRecipeWhichMealBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeFoodTa(ViewBootRecipeFoodTaBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler sets 0x200, not 0x1, because the bit follows its local field id, 9, in
     * onFieldChange rather than its position in this list.
     */
    private boolean onChangeVBoot1(ViewBootRecipe1Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeFoodAvoid(ViewBootRecipeFoodAvoidBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeFoodFrom(ViewBootRecipeFoodFromBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeTargetGainWeight(ViewBootRecipeTargetGainWeightBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBootRecipeSelectCity(ViewBootRecipeSelectCityBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before any child runs, so a change flagged while a child
            // executes sets a fresh bit instead of being wiped by a later reset.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each field b through o within this pass, so the whole page
        // settles in one step.
        ViewDataBinding.executeBindingsOn(b);
        ViewDataBinding.executeBindingsOn(n);
        ViewDataBinding.executeBindingsOn(h);
        ViewDataBinding.executeBindingsOn(g);
        ViewDataBinding.executeBindingsOn(c);
        ViewDataBinding.executeBindingsOn(m);
        ViewDataBinding.executeBindingsOn(o);
        ViewDataBinding.executeBindingsOn(j);
        ViewDataBinding.executeBindingsOn(k);
        ViewDataBinding.executeBindingsOn(l);
        ViewDataBinding.executeBindingsOn(d);
        ViewDataBinding.executeBindingsOn(f);
        ViewDataBinding.executeBindingsOn(e);
        ViewDataBinding.executeBindingsOn(i);
    }
    // dirty flag: bits 0-13 mark a changed included binding, 0x4000 marks a full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
