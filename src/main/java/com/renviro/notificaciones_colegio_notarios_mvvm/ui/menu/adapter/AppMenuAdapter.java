/*
 * Binds a list of menu entries to rows that show a title and an icon drawable, and reports row
 * clicks to an optional listener with the bound position and entry. The constructor keeps the list
 * reference it is given, so binding reads whatever that list holds at bind time.
 */
package com.renviro.notificaciones_colegio_notarios_mvvm.ui.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renviro.notificaciones_colegio_notarios_mvvm.R;
import com.renviro.notificaciones_colegio_notarios_mvvm.model.ItemMenu;

import java.util.ArrayList;

public class AppMenuAdapter extends RecyclerView.Adapter<AppMenuAdapter.MenuViewHolder> {

    private ArrayList<ItemMenu> itemMenu;
    private AppMenuListener listener;

    /**
     * Used only to resolve each entry's drawable resource id in onBindViewHolder.
     */
    private Context context;

    public AppMenuAdapter(ArrayList<ItemMenu> itemMenu, Context context) {
        this.itemMenu = itemMenu;
        this.context = context;
    }

    public void setItemMenuSelectedListener(AppMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_menu, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        ItemMenu itemMenu = this.itemMenu.get(position);
        holder.titleItem.setText(itemMenu.getTitleSection());
        // getImagenIcon must return a valid drawable resource id, and the menu loaders pass
        // R.drawable ids.
        holder.imgItem.setImageDrawable(context.getDrawable(itemMenu.getImagenIcon()));

        // Each rebind of a recycled row replaces its previous click listener, and a click while no
        // listener is set is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemMenuSelected(position, itemMenu);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemMenu.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView titleItem;
        ImageView imgItem;

        public MenuViewHolder(View itemView) {
            super(itemView);
            titleItem = itemView.findViewById(R.id.tvTitleMenu);
            imgItem = itemView.findViewById(R.id.ivItemMenu);
        }
    }

    /**
     * Receives the bound position and entry; positions follow list order and start at 0.
     */
    public interface AppMenuListener {
        void onItemMenuSelected(int posicion, ItemMenu itemMenu);
    }
}
