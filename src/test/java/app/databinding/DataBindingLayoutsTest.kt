/*
 * Inflates every layout through DataBindingUtil inside a running MainActivity and checks that each
 * one yields exactly the expected binding class. For every binding it climbs the class chain up to
 * ViewDataBinding. On the way it checks that each public instance field holds a value of its
 * declared type, and that each view field's resource id matches the field's name or an alias. It
 * then flushes pending bindings. Last, it checks that the home layout's included header binding is
 * attached under home and is flushed together with its parent.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import nexplaytv.top.MainActivity
import nexplaytv.top.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    /**
     * Maps each layout resource to the class DataBindingUtil must return for it. Some class names
     * do not follow the layout name, for example view_home_header to DetailsBinding2 and
     * viewholder_text to SingleTextBinding.
     */
    private val layouts = mapOf(
        R.layout.action_button to ActionButtonBinding::class, R.layout.action_card to ActionCardBinding::class,
        R.layout.actions to ActionsBinding::class, R.layout.actions2 to ActionsBinding2::class,
        R.layout.arrows to ArrowsBinding::class, R.layout.avatar_card to AvatarCardBinding::class,
        R.layout.background_channels to BackgroundChannelsBinding::class,
        R.layout.big_channel_card to BigChannelCardBinding::class, R.layout.big_channel_card2 to BigChannelCardBinding2::class,
        R.layout.card to CardBinding::class, R.layout.card2 to CardBinding2::class, R.layout.card_item to CardItemBinding::class,
        R.layout.card_item2 to CardItemBinding2::class, R.layout.card_text to CardTextBinding::class,
        R.layout.card_text2 to CardTextBinding2::class, R.layout.card_text_only to CardTextOnlyBinding::class,
        R.layout.categories to CategoriesBinding::class, R.layout.categories2 to CategoriesBinding2::class,
        R.layout.channel to ChannelBinding::class, R.layout.channel_card to ChannelCardBinding::class,
        R.layout.channel_item to ChannelItemBinding::class, R.layout.channel_program to ChannelProgramBinding::class,
        R.layout.check_item to CheckItemBinding::class, R.layout.checkbox_item to CheckboxItemBinding::class,
        R.layout.checked_item to CheckedItemBinding::class, R.layout.cover_card to CoverCardBinding::class,
        R.layout.dates_rows to DatesRowsBinding::class, R.layout.detail_header to DetailHeaderBinding::class,
        R.layout.details to DetailsBinding::class, R.layout.divided_action_item to DividedActionItemBinding::class,
        R.layout.duration_picker to DurationPickerBinding::class, R.layout.edit_text to EditTextBinding::class,
        R.layout.footer_button to FooterButtonBinding::class, R.layout.foreground_card to ForegroundCardBinding::class,
        R.layout.fragment to FragmentBinding::class, R.layout.grid to GridBinding::class,
        R.layout.grid_layout to GridLayoutBinding::class, R.layout.grid_panel to GridPanelBinding::class,
        R.layout.grid_surface to GridSurfaceBinding::class, R.layout.group_grid to GroupGridBinding::class,
        R.layout.home to HomeBinding::class, R.layout.home2 to HomeBinding2::class,
        R.layout.home_header to HomeHeaderBinding::class, R.layout.home_menu to HomeMenuBinding::class,
        R.layout.horizontal_grid to HorizontalGridBinding::class, R.layout.image_card to ImageCardBinding::class,
        R.layout.input_dialog to InputDialogBinding::class, R.layout.last_update to LastUpdateBinding::class,
        R.layout.loader_text to LoaderTextBinding::class, R.layout.loading_background to LoadingBackgroundBinding::class,
        R.layout.login to LoginBinding::class, R.layout.login_form to LoginFormBinding::class,
        R.layout.menu to MenuBinding::class, R.layout.message_dialog to MessageDialogBinding::class,
        R.layout.named_card to NamedCardBinding::class, R.layout.named_linear_card to NamedLinearCardBinding::class,
        R.layout.navigation_item to NavigationItemBinding::class, R.layout.no_source_grid to NoSourceGridBinding::class,
        R.layout.player to PlayerBinding::class, R.layout.player2 to PlayerBinding2::class,
        R.layout.player_overlay to PlayerOverlayBinding::class, R.layout.primary_button to PrimaryButtonBinding::class,
        R.layout.profile to ProfileBinding::class, R.layout.profile_card to ProfileCardBinding::class,
        R.layout.profile_channels to ProfileChannelsBinding::class, R.layout.profiles_grid to ProfilesGridBinding::class,
        R.layout.progress_card to ProgressCardBinding::class, R.layout.progress_card2 to ProgressCardBinding2::class,
        R.layout.rating to RatingBinding::class, R.layout.replay_dialog to ReplayDialogBinding::class,
        R.layout.row_grid to RowGridBinding::class, R.layout.scroll_card to ScrollCardBinding::class,
        R.layout.search to SearchBinding::class, R.layout.seasons_item to SeasonsItemBinding::class,
        R.layout.single_button to SingleButtonBinding::class, R.layout.small_text_card to SmallTextCardBinding::class,
        R.layout.source_item to SourceItemBinding::class, R.layout.switch_item to SwitchItemBinding::class,
        R.layout.text to TextBinding::class, R.layout.text2 to TextBinding2::class, R.layout.text_card to TextCardBinding::class,
        R.layout.text_card2 to TextCardBinding2::class, R.layout.text_label to TextLabelBinding::class,
        R.layout.title to TitleBinding::class, R.layout.title_card to TitleCardBinding::class,
        R.layout.title_text to TitleTextBinding::class, R.layout.titled_grid to TitledGridBinding::class,
        R.layout.toggle to ToggleBinding::class, R.layout.top_frame to TopFrameBinding::class,
        R.layout.track_selection to TrackSelectionBinding::class, R.layout.trailing_text_card to TrailingTextCardBinding::class,
        R.layout.vertical_grid to VerticalGridBinding::class, R.layout.view_home_header to DetailsBinding2::class,
        R.layout.viewholder_setting_button_type_nav to SettingNavItemBinding::class,
        R.layout.viewholder_simple_row to RowGridBinding2::class, R.layout.viewholder_text to SingleTextBinding::class,
        R.layout.vod_player to VodPlayerBinding::class, R.layout.web_view_dialog to WebViewDialogBinding::class,
        R.layout.web_view_dialog2 to WebViewDialogBinding2::class
    )
    /**
     * These layouts are inflated with attachToParent true. LayoutInflater rejects a merge root
     * that is not attached to a parent.
     */
    private val multiRoot = setOf(R.layout.arrows, R.layout.checkbox_item, R.layout.source_item, R.layout.switch_item, R.layout.text_card2)
    /** Fields that keep a view under another name than its id. */
    private val aliases = setOf("card:root", "textLabel:text", "grid:actions", "grid:rows", "arrowIcon:arrow", "title:rowTitle",
        "submitButton:submit", "webView:webviewzer", "qrManualUrl:qr_manual_url")

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        // setup() drives the activity through create, start and resume, so its resources, theme
        // and layoutInflater are ready to inflate with.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((layout, type) in layouts) {
            // The entry name, such as card_item, is used as the assertion message, so a failure
            // names its layout.
            val name = activity.resources.getResourceEntryName(layout)
            // A fresh parent per layout keeps roots attached for one layout apart from the next.
            val parent = FrameLayout(activity)
            // merge layouts go into a parent; DataBindingUtil then binds the added roots through the View[] mapper
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, parent, layout in multiRoot)
            // Compares the classes exactly, so a sibling variant such as CardBinding2 returned for
            // card fails.
            assertEquals(name, type.java, binding.javaClass)
            // Starts one level above the returned class and climbs until ViewDataBinding. Public
            // fields declared on the returned class itself are therefore not checked.
            var base: Class<*> = type.java.superclass
            while (base != ViewDataBinding::class.java) {
                // When the class has more than one constructor, a null field is skipped. With a
                // single constructor every public field must be non-null, because isInstance(null)
                // is false.
                val several = base.declaredConstructors.size > 1
                for (field in base.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                    val value = field.get(binding)
                    if (value == null && several) continue
                    // isInstance fails on null as well, so this asserts both presence and type;
                    // the message reads layout.field.
                    assertTrue("$name.${field.name}", field.type.isInstance(value))
                    // The only nested binding a field may hold is DetailsBinding2, the class
                    // mapped to view_home_header.
                    if (value is ViewDataBinding) assertTrue(value is DetailsBinding2)
                    // Nested bindings and other non-view values stop here. The root view is also
                    // left out of the id check.
                    if (value !is View || value === binding.root) continue
                    // getResourceEntryName throws Resources.NotFoundException for a view without
                    // an id, so every bound non-root view must carry one.
                    val id = activity.resources.getResourceEntryName(value.id)
                    // For example, a field named card that holds a view with id root passes only
                    // through the alias card:root.
                    assertTrue("$name.${field.name} holds $id", id == field.name || "${field.name}:$id" in aliases)
                }
                base = base.superclass
            }
            // Executing the bindings with no variables set must leave nothing pending.
            binding.executePendingBindings()
            assertFalse(name, binding.hasPendingBindings())
        }
        // Inflated a second time with no parent to check the include: the header binding's root
        // must sit directly under home's root.
        val home = DataBindingUtil.inflate<HomeBinding>(activity.layoutInflater, R.layout.home, null, false)
        assertTrue(home.header.root.parent === home.root)
        // Invalidating only the child must also mark the parent pending. Running the parent's
        // pending bindings must then clear the child.
        home.header.invalidateAll()
        assertTrue(home.hasPendingBindings())
        home.executePendingBindings()
        assertFalse(home.header.hasPendingBindings())
    }
}
