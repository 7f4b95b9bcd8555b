package unnamed

import android.view.View
import com.privatix.flow.presentation.album.AlbumDetailsFragment

// clickType 0 opens the album's music videos (NavigationClickListener2 type 0).
class ViewAllMusicVideoClickListener(fragment: AlbumDetailsFragment, clickType: Int) :
    View.OnClickListener by NavigationClickListener2(fragment, clickType)
