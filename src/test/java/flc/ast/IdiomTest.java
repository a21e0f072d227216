/*
 * Robolectric tests for the idiom tab: the card banner, the IdiomActivity detail screen,
 * collecting through CollectManager, and the CollectionActivity list. setUp clears the stores,
 * builds main, lets pending work run and switches to the idiom tab. Tests find out which idiom a
 * detail screen shows through the static IdiomActivity.idiomBean. Collection changes made in a
 * detail screen must show up in the already open card and collection grid without rebuilding those
 * screens.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stark.idiom.lib.model.CollectManager;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.IdiomActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IdiomTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Flow.clearStores();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.idle();
        Flow.click(main.findViewById(R.id.tvTabIdiom));
    }

    /**
     * The banner's first child holds the cards, so a card index is its child position there.
     */
    private ViewGroup cards() {
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Flow.open only peeks at main's started intent, so the pending intent is removed here.
     * Without that, a later open would see this stale intent first.
     */
    private IdiomActivity openCard(int i) {
        Flow.click(cards().getChildAt(i));
        IdiomActivity detail = Flow.open(main, IdiomActivity.class);
        shadowOf(main).getNextStartedActivity();
        return detail;
    }

    /**
     * The collect icon's selected state is the card's collected mark.
     */
    private boolean mark(int i) {
        return cards().getChildAt(i).findViewById(R.id.ivCollectionCollect).isSelected();
    }

    @Test
    public void idiomPageShowsRandomIdiomsAndOpensTheTappedOne() {
        assertTrue(main.findViewById(R.id.banner).isShown());
        // The banner holds 50 cards, and their 50 words must all differ.
        assertEquals(50, cards().getChildCount());
        Set<String> words = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            words.add(text(cards().getChildAt(i), R.id.tvCollectionWord));
        }
        assertEquals(50, words.size());
        String word = text(cards().getChildAt(3), R.id.tvCollectionWord);
        openCard(3);
        assertEquals(word, IdiomActivity.idiomBean.getWord());
    }

    @Test
    public void detailShowsTextsAndOneSyllableOverEachCharacter() {
        View card = cards().getChildAt(1);
        View detail = openCard(1).getWindow().getDecorView();
        assertEquals(text(card, R.id.tvCollectionExplanation), text(detail, R.id.tvIdiomExplanation));
        assertEquals(IdiomActivity.idiomBean.getExample(), text(detail, R.id.tvIdiomExample));
        assertEquals(IdiomActivity.idiomBean.getDerivation(), text(detail, R.id.tvIdiomDerivation));
        assertFalse(text(detail, R.id.tvIdiomDerivation).isEmpty());
        ViewGroup rows = detail.findViewById(R.id.rvIdiomWord);
        StringBuilder pinyin = new StringBuilder();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Pinyin from each character row is joined with single spaces, so it must equal the
            // card's full pinyin string. Each row must hold exactly one character.
            pinyin.append(i > 0 ? " " : "").append(text(rows.getChildAt(i), R.id.tv_pinyin_of_word));
            String c = text(rows.getChildAt(i), R.id.tv_word_of_word);
            assertEquals(1, c.length());
            word.append(c);
        }
        assertEquals(text(card, R.id.tvCollectionPinyin), pinyin.toString());
        assertEquals(text(card, R.id.tvCollectionWord), word.toString());
    }

    @Test
    public void collectToggleStoresStateBroadcastsItAndMarksTheCard() {
        IdiomActivity detail = openCard(2);
        View collect = detail.findViewById(R.id.ivIdiomCollect);
        assertFalse(mark(2));
        // Each click flips the state: the first collects, the second uncollects. Each flip must be
        // stored, broadcast with a matching hasCollection extra, and reflected on card 2.
        for (boolean expected : new boolean[]{true, false}) {
            Flow.click(collect);
            assertEquals(expected, collect.isSelected());
            assertEquals(expected, CollectManager.getInstance().isIdiomCollect(IdiomActivity.idiomBean));
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            Intent last = sent.get(sent.size() - 1);
            assertEquals("jason.broadcast.deleteSuccess", last.getAction());
            // The default is the opposite of the expected value, so a missing extra fails the
            // assertion.
            assertEquals(expected, last.getBooleanExtra("hasCollection", !expected));
            assertEquals(expected, mark(2));
        }
    }

    @Test
    public void collectionListsCollectedIdiomsAndDropsAnUncollectedOne() {
        Flow.click(main.findViewById(R.id.tvTabCollection));
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), start.getComponent().getClassName());
        // The collection screen is first opened with nothing collected, to check the empty view,
        // then torn down.
        ActivityController<CollectionActivity> empty = Robolectric.buildActivity(CollectionActivity.class, start).setup();
        assertTrue(empty.get().findViewById(R.id.emptyView).isShown());
        assertFalse(empty.get().findViewById(R.id.rvCollection).isShown());
        empty.destroy();

        Set<String> collected = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            Flow.click(openCard(i).findViewById(R.id.ivIdiomCollect));
            collected.add(IdiomActivity.idiomBean.getWord());
        }
        Flow.click(main.findViewById(R.id.tvTabCollection));
        CollectionActivity list = Flow.open(main, CollectionActivity.class);
        assertFalse(list.findViewById(R.id.emptyView).isShown());
        ViewGroup grid = list.findViewById(R.id.rvCollection);
        assertEquals(2, grid.getChildCount());
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            shown.add(text(grid.getChildAt(i), R.id.tv_word_of_idiom_guess));
        }
        assertEquals(collected, shown);

        String kept = text(grid.getChildAt(1), R.id.tv_word_of_idiom_guess);
        // Three toggles from the grid's first item must remove it, re-add it and remove it again,
        // with the grid updating live each time. The other idiom must stay, and one id must remain
        // stored.
        Flow.click(grid.getChildAt(0));
        IdiomActivity detail = Flow.open(list, IdiomActivity.class);
        Flow.click(detail.findViewById(R.id.ivIdiomCollect));
        assertEquals(1, grid.getChildCount());
        Flow.click(detail.findViewById(R.id.ivIdiomCollect));
        assertEquals(2, grid.getChildCount());
        Flow.click(detail.findViewById(R.id.ivIdiomCollect));
        assertEquals(1, grid.getChildCount());
        assertEquals(kept, text(grid.getChildAt(0), R.id.tv_word_of_idiom_guess));
        assertEquals(1, CollectManager.getInstance().getCollectIdiomIds().size());
    }
}
