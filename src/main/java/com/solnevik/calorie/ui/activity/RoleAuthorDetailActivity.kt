/*
 * Shows an author's profile screen. It reads the author id and name from the launching intent,
 * asks RolePersonalVm for that author's details, and fills a vertical list with the returned
 * roles. The view model's authorDetailRsp and isBlacked LiveData both feed switchBlackStatus, so
 * the block icon, empty image and list follow whichever arrived last. The create icon opens the
 * role editor, and tapping a row opens that role's detail page.
 */
package com.solnevik.calorie.ui.activity

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityRoleAuthorDetailBinding
import com.solnevik.calorie.ui.adapter.RolePersonalListAdapter
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.viewmodel.RolePersonalVm

@Route(path = "/activity/RoleAuthorDetailActivity")
class RoleAuthorDetailActivity : BaseBindingVmActivity<ActivityRoleAuthorDetailBinding, RolePersonalVm>() {

    /**
     * Falls back to an empty string when the extra is absent, so getAuthorDetail and blockOrNot
     * always receive a non-null id.
     */
    val authorId: String by lazy {
        intent.getStringExtra("author_id") ?: ""
    }
    val authorName: String by lazy {
        intent.getStringExtra("AUTHOR_NAME") ?: ""
    }

    val mAdapter: RolePersonalListAdapter by lazy { RolePersonalListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_role_author_detail
    }

    override fun getVmClass(): Class<RolePersonalVm> {
        return RolePersonalVm::class.java
    }

    override fun initPage() {
        // The result is not read here; it comes back through authorDetailRsp in observer, which
        // fills mAdapter.
        vm.getAuthorDetail(authorId)
        binding.tvName.text = authorName

        val layoutManager = LinearLayoutManager(this)
        binding.rl.apply {
            this.layoutManager = layoutManager
            adapter = mAdapter
        }
    }

    override fun listener() {
        binding.ivBack.vibrationClickTrigger {
            finish()
        }

        binding.ivCreate.vibrationClickTrigger {
            RouteCenter.navigate(
                "/activity/aiRoleEditActivity",
                bundleOf(
                    "my_from" to "作者详情",
                    "ai_edit_type" to 3
                )
            )
        }

        binding.ivBlock.vibrationClickTrigger {
            vm.blockOrNot(authorId)
        }

        // position indexes the list last passed to setList from authorDetailRsp.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            RouteCenter.navigate(
                "/activity/RolePersonaDetailActivity",
                bundleOf(
                    "role_id" to item.id,
                    "from_router" to "/activity/RoleAuthorDetailActivity",
                    "my_from" to "作者详情"
                )
            )
        }
    }

    override fun observer() {
        vm.authorDetailRsp.observe(this) {
            mAdapter.setList(it.list)
            // Only is_blacked equal to 1 counts as blocked; any other value shows the list.
            switchBlackStatus(it.is_blacked == 1)
        }
        vm.isBlacked.observe(this) {
            switchBlackStatus(it)
        }
    }


    /**
     * For true, the block icon switches to the cancel drawable, the empty image shows, the create
     * text is gone, and the list turns invisible but keeps its space. False reverses each of
     * these.
     */
    fun switchBlackStatus(isBlacked: Boolean) {
        binding.ivBlock.setImageResource(if (isBlacked)R.drawable.ic_lahei_cancel else R.drawable.ic_lahei)
        binding.ivEmpty.visibleOrGone(isBlacked)
        binding.tvCreate.visibleOrGone(!isBlacked)
        binding.rl.visibleOrInVisible(!isBlacked)
    }
}
