/*
 * Builds a popup window that lists menu entries in a vertical RecyclerView with dividers. A caller
 * first picks a fixed list through loadOneElement or loadTwoElements. Each of these replaces the
 * item list, then inflates the content view and creates a fresh AppMenuAdapter over that list.
 * setItemSelectedListener can be called only after that, because it forwards to the adapter
 * created there. Sizing, focus and showing are left to the caller.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;
import com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter.AppMenuAdapter;

import java.util.ArrayList;

public class AppDropdownMenu extends PopupWindow {

    private Context context;
    /**
     * Starts empty and is replaced wholesale by each load method before setupView reads it.
     */
    private ArrayList<ItemMenu> listItems;

    /**
     * Null until a load method runs setupView, and setItemSelectedListener depends on it being
     * set.
     */
    private AppMenuAdapter adapter;
    private RecyclerView rvItemMenu;

    public AppDropdownMenu(Context context) {
        super(context);
        this.context = context;
        this.listItems = new ArrayList<>();
    }

    public void setItemSelectedListener(AppMenuAdapter.AppMenuListener listener) {
        adapter.setItemMenuSelectedListener(listener);
    }

    /**
     * Rebuilds the whole content view on each call, so a second load call discards the earlier
     * adapter and any listener set on it.
     */
    private void setupView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_list_menu_app, null);
        rvItemMenu = contentView.findViewById(R.id.rvItemsMenu);
        rvItemMenu.setHasFixedSize(true);
        rvItemMenu.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvItemMenu.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new AppMenuAdapter(getListItems(), context);
        rvItemMenu.setAdapter(adapter);
        setContentView(contentView);
    }

    private ArrayList<ItemMenu> getListItems() {
        return listItems;
    }

    private void setListItems(ArrayList<ItemMenu> listItems) {
        this.listItems = listItems;
    }

    public void loadOneElement() {
        ArrayList<ItemMenu> listOne = new ArrayList<>();

        ItemMenu itemMenuCancelar = new ItemMenu();
        itemMenuCancelar.setTitleSection("Salir");
        itemMenuCancelar.setImagenIcon(R.drawable.ic_cerrar_sesion);

        listOne.add(itemMenuCancelar);

        setListItems(listOne);
        setupView();
    }

    /**
     * Index 0 is the cancel entry and index 1 the exit entry, and the activity acts on these
     * positions.
     */
    public void loadTwoElements() {

        ArrayList<ItemMenu> listTwo = new ArrayList<>();

        ItemMenu itemMenuOne = new ItemMenu();
        itemMenuOne.setTitleSection("Cancelar Solicitud");
        itemMenuOne.setImagenIcon(R.drawable.ic_cancelar_proceso);

        listTwo.add(itemMenuOne);

        ItemMenu itemMenuTwo = new ItemMenu();
        itemMenuTwo.setTitleSection("Salir");
        itemMenuTwo.setImagenIcon(R.drawable.ic_cerrar_sesion);

        listTwo.add(itemMenuTwo);

        setListItems(listTwo);
        setupView();
    }
}
