/*
 * Binds a list of city names to a RecyclerView. Each entry becomes one text row, inflated from the
 * city bottom-sheet item layout and filled in by position.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.R

class CityAdapter(val context: Context, val list:List<String>) : RecyclerView.Adapter<CityAdapter.CityAdapterVH>() {
    class CityAdapterVH(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val cityTV = itemView.findViewById<AppCompatTextView>(R.id.city_bottom_sheet_item_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityAdapterVH {
        val itemView : View = LayoutInflater.from(context).inflate(R.layout.city_bottom_sheet_item,parent,false)
        return CityAdapterVH(itemView)
    }

    override fun onBindViewHolder(holder: CityAdapterVH, position: Int) {
        // The RecyclerView only asks for positions from 0 up to, but not including, the value
        // getItemCount returns. That value is list.size, so indexing the list directly stays in
        // range.
        holder.cityTV.text = list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
