/*
 * Draws the pack list as rows of ROW_HEIGHT logical pixels and turns a press or drag into the
 * index of the row under it, which paint then fills with MARK_COLOR; update copies the scaled
 * drawing size into the shared instance fields each frame.
 */
package main;

import javax.microedition.lcdui.Graphics;

import zenriren.Layout;
import zenriren.PackConfig;
import zenriren.ScaledCanvas;

/**
 * Lists the recharge packs, one row a pack, and marks the row last pressed or dragged over.
 */
public final class PackScreen extends ScaledCanvas {
    static final int ROW_HEIGHT = 40;

    static final int MARK_COLOR = 0x336699;

    /**
     * -1 marks no row, as no row index equals it.
     */
    int selected = -1;

    protected void onPointerDragged(int x, int y) {
        onPointerPressed(x, y);
    }

    protected void onPointerPressed(int x, int y) {
        // Integer division gives the row: y 95 is 95 / 40 = row 2.
        int row = y / ROW_HEIGHT;
        // Presses below the last pack keep the previous mark.
        if (row < PackConfig.NAMES.length) {
            selected = row;
        }
    }

    protected void onPointerReleased(int x, int y) {
    }

    protected void update() {
        instance.areaWidth = getScaledWidth();
        instance.areaHeight = getScaledHeight();
    }

    public void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        for (int i = 0; i < PackConfig.NAMES.length; i++) {
            int y = i * ROW_HEIGHT;
            if (i == selected) {
                g.setColor(MARK_COLOR);
                g.fillRect(0, y, getWidth(), ROW_HEIGHT);
            }
            g.setColor(0xFFFFFF);
            g.drawString(PackConfig.NAMES[i], Layout.margin, y + Layout.margin,
                    Graphics.LEFT | Graphics.TOP);
            g.drawString(PackConfig.PRICES[i], getWidth() - Layout.margin,
                    y + ROW_HEIGHT - Layout.margin, Graphics.RIGHT | Graphics.BOTTOM);
        }
    }
}
