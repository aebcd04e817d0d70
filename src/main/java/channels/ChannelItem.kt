package channels

import model.Channel

/** A channel as the channel grid shows it. */
typealias ChannelItem = Channel
